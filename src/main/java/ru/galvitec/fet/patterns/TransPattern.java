/*
 * Builds a one-direction pattern of an existing feature, placing copies at a given offset from the
 * first surface of a named plane feature, with a given count. The plane name is kept between calls
 * and can be swapped with the setter. patternBuild reads the name through the getter, resolves it
 * to a selection and encodes it with the offset, count and new name as a depth-tagged element
 * list. It then builds an element tree through the session and applies it as a feature pattern to
 * the source feature.
 */
package ru.galvitec.fet.patterns;

import com.ptc.cipjava.jxthrowable;
import com.ptc.pfc.pfcArgument.pfcArgument;
import com.ptc.pfc.pfcGeometry.Surface;
import com.ptc.pfc.pfcModelItem.ModelItemType;
import com.ptc.pfc.pfcSelect.Selection;
import com.ptc.pfc.pfcSelect.pfcSelect;
import com.ptc.pfc.pfcSession.CreoCompatibility;
import com.ptc.pfc.pfcSession.Session;
import com.ptc.pfc.pfcSession.pfcSession;
import com.ptc.pfc.pfcSolid.Solid;
import com.ptc.wfc.wfcElementTree.Element;
import com.ptc.wfc.wfcElementTree.ElementTree;
import com.ptc.wfc.wfcElementTree.Elements;
import com.ptc.wfc.wfcElementTree.wfcElementTree;
import com.ptc.wfc.wfcFeature.PatternType;
import com.ptc.wfc.wfcFeature.WFeature;
import com.ptc.wfc.wfcSession.WSession;

/**
 * Класс для построения массива со смещением относительно опорной плоскости
 */
public class TransPattern {
    /**
     * This name is resolved again on each build, so changing it affects only builds made after the
     * change.
     */
    private String refPlaneName;

    public TransPattern(String refPlaneName) {
        this.refPlaneName = refPlaneName;
    }

    public String getRefPlaneName() {
        return refPlaneName;
    }

    public void setRefPlaneName(String refPlaneName) {
        this.refPlaneName = refPlaneName;
    }

    /**
     *
     * @param numItems - количество элементов массива
     * @param offset - расстояние смещения
     * @param newFeatName - имя нового массива
     * @param refFeatName - имя родительского элемента
     * @param currSolid - объект pfcSolid.Solid
     * @throws jxthrowable - исключение Creo Java API
     */
    public void patternBuild(int numItems, double offset, String newFeatName,
                             String refFeatName, Solid currSolid) throws jxthrowable {
        Session session = pfcSession.GetCurrentSessionWithCompatibility(CreoCompatibility.C4Compatible);

        // The plane is reached through the getter rather than the field. Only the first surface
        // listed under the named feature is used, and it is cast to Surface.
        Surface plane = (Surface) currSolid.GetFeatureByName(getRefPlaneName())
                .ListSubItems(ModelItemType.ITEM_SURFACE).get(0);

        Selection refPlane = pfcSelect.CreateModelItemSelection(plane, null);

        // Each element's parent is the nearest earlier element one level higher. So elem_1_3 is
        // the parent of all the level-2 elements after it, and elem_3_0 is the parent of both
        // level-4 elements. Changing the append order changes the tree.
        Elements elements = Elements.create();
        Element elem_0_0 = wfcElementTree.Element_Create(604, null, 0);
        elements.append(elem_0_0);
        Element elem_1_0 = wfcElementTree.Element_Create(3124, pfcArgument.CreateIntArgValue(5), 1);
        elements.append(elem_1_0);
        Element elem_1_1 = wfcElementTree.Element_Create(3131, pfcArgument.CreateIntArgValue(4), 1);
        elements.append(elem_1_1);
        Element elem_1_2 = wfcElementTree.Element_Create(1964, pfcArgument.CreateStringArgValue(newFeatName), 1);
        elements.append(elem_1_2);
        Element elem_1_3 = wfcElementTree.Element_Create(3129, null, 1);
        elements.append(elem_1_3);
        Element elem_2_0 = wfcElementTree.Element_Create(3291, null, 2);
        elements.append(elem_2_0);
        Element elem_3_0 = wfcElementTree.Element_Create(3252, null, 3);
        elements.append(elem_3_0);
        Element elem_4_0 = wfcElementTree.Element_Create(3253, pfcArgument.CreateSelectionArgValue(refPlane), 4);
        elements.append(elem_4_0);
        // This element is at the same depth as the plane selection, so both belong to elem_3_0 and
        // not to the level-2 elements that follow.
        Element elem_4_1 = wfcElementTree.Element_Create(3254, pfcArgument.CreateIntArgValue(0), 4);
        elements.append(elem_4_1);
        // The offset is passed unchanged. A zero or negative distance is not checked here.
        Element elem_2_1 = wfcElementTree.Element_Create(3274, pfcArgument.CreateDoubleArgValue(offset), 2);
        elements.append(elem_2_1);
        Element elem_2_2 = wfcElementTree.Element_Create(3307, pfcArgument.CreateIntArgValue(1), 2);
        elements.append(elem_2_2);
        Element elem_2_3 = wfcElementTree.Element_Create(4026, pfcArgument.CreateIntArgValue(-1), 2);
        elements.append(elem_2_3);
        Element elem_2_4 = wfcElementTree.Element_Create(3133, null, 2);
        elements.append(elem_2_4);
        // numItems is forwarded as given, with no check for zero or negative counts.
        Element elem_2_5 = wfcElementTree.Element_Create(3134, pfcArgument.CreateIntArgValue(numItems), 2);
        elements.append(elem_2_5);

        // The session has to be a WSession for this cast to succeed, because the element tree is
        // created through that type.
        ElementTree elemTree = ((WSession)session).CreateElementTree(elements);
        WFeature patternFeat = (WFeature) currSolid.GetFeatureByName(refFeatName);
        // The pattern is attached to the feature named refFeatName. That feature is looked up only
        // now, after the plane and the tree have been prepared.
        patternFeat.CreatePattern(elemTree, PatternType.FEAT_PATTERN);
    }
}
