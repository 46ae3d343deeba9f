package ru.galvitec;

import com.ptc.cipjava.jxthrowable;
import com.ptc.pfc.pfcModelItem.ModelItemType;
import com.ptc.pfc.pfcModelItem.ModelItems;
import com.ptc.pfc.pfcSession.CreoCompatibility;
import com.ptc.pfc.pfcSession.Session;
import com.ptc.pfc.pfcSession.pfcSession;
import com.ptc.wfc.wfcElementTree.ElementTree;
import com.ptc.wfc.wfcFeature.FeatureElemTreeExtractOptions;
import com.ptc.wfc.wfcFeature.WFeature;
import com.ptc.wfc.wfcSolid.WSolid;

import ru.galvitec.fet.datum.CartCsys;
import ru.galvitec.fet.datum.CartCsysWithRotat;
import ru.galvitec.fet.extrusions.add.ExtrusionAddOneWay;
import ru.galvitec.fet.extrusions.add.ExtrusionAddSym;
import ru.galvitec.fet.extrusions.cut.ExtrusionCut;
import ru.galvitec.fet.patterns.RotatPatternSetNum;
import ru.galvitec.fet.patterns.RotatTransPattern;
import ru.galvitec.fet.patterns.TransPattern;

/**
 * The part of a Creo Java application that calls the library: each builder once, on a part laid
 * out with the stand-in in stubs/, then each feature of the part with its element tree.
 */
public class Example {

    /** A part as a designer would have drawn it in Creo; the reference coordinate system is second. */
    static WSolid part() {
        WSolid part = new WSolid();
        part.Draw("DTM1", ModelItemType.ITEM_SURFACE);
        part.Draw("PRT_CSYS_DEF", ModelItemType.ITEM_COORD_SYS);
        part.Draw("SKETCH_1");
        part.Draw("A_1", ModelItemType.ITEM_AXIS);
        part.Draw("DTM2", ModelItemType.ITEM_SURFACE);
        return part;
    }

    public static void main(String[] args) throws jxthrowable {
        // In Creo the part would be this session's current model; here the stand-in lays it out.
        Session session = pfcSession.GetCurrentSessionWithCompatibility(CreoCompatibility.C4Compatible);
        WSolid part = part();

        new CartCsys(part).csysBuild(10, 20, 30, "CSYS_OFFSET");
        new CartCsysWithRotat(part).csysBuild("CSYS_ROTATED", 5, 0, 15, 0, 45, 90);
        new ExtrusionAddOneWay().build(25, "EXTRUDE_ONE_WAY", "SKETCH_1", part);
        new ExtrusionAddSym().build(40, "EXTRUDE_SYM", "SKETCH_1", part);
        new ExtrusionCut().build("CUT", "SKETCH_1", part);
        new TransPattern("DTM2").patternBuild(4, 12.5, "PATTERN_DIR", "EXTRUDE_ONE_WAY", part);
        new RotatPatternSetNum("A_1").patternBuild(6, 60, 1, "PATTERN_AXIS", "EXTRUDE_SYM", part);
        new RotatTransPattern("A_1", "DTM1").patternBuild(8, 45, 3, 7.5, "PATTERN_AXIS_DIR", "CUT", part);

        ModelItems features = part.ListItems(ModelItemType.ITEM_FEATURE);
        for (int i = 0; i < features.getarraysize(); i++) {
            WFeature feat = (WFeature) features.get(i);
            System.out.println((i + 1) + ". " + feat.GetName());
            ElementTree tree = feat.GetElementTree(null, FeatureElemTreeExtractOptions.FEAT_EXTRACT_NO_OPTS);
            if (tree != null) {
                System.out.print(tree);
            }
        }
    }
}
