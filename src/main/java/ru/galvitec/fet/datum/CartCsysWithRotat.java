/*
 * Creates a named coordinate-system feature in the wrapped Creo solid, both rotated and offset
 * from a coordinate system already in the model. csysBuild finds that reference system, fills a
 * flat list of element-tree entries, converts it to an element tree through the session and passes
 * it to the solid's feature creation. It builds the same tree as CartCsys.csysBuild, except that
 * the groups tagged 3, 4 and 5 carry rotatX, rotatY and rotatZ instead of zeros.
 */
package ru.galvitec.fet.datum;

import com.ptc.cipjava.jxthrowable;
import com.ptc.pfc.pfcArgument.pfcArgument;
import com.ptc.pfc.pfcFeature.Feature;
import com.ptc.pfc.pfcGeometry.CoordSystem;
import com.ptc.pfc.pfcModel.Model;
import com.ptc.pfc.pfcModelItem.ModelItemType;
import com.ptc.pfc.pfcModelItem.ModelItems;
import com.ptc.pfc.pfcSelect.Selection;
import com.ptc.pfc.pfcSelect.pfcSelect;
import com.ptc.pfc.pfcSession.CreoCompatibility;
import com.ptc.pfc.pfcSession.Session;
import com.ptc.pfc.pfcSession.pfcSession;
import com.ptc.wfc.wfcElementTree.Element;
import com.ptc.wfc.wfcElementTree.ElementTree;
import com.ptc.wfc.wfcElementTree.Elements;
import com.ptc.wfc.wfcElementTree.wfcElementTree;
import com.ptc.wfc.wfcFeatureInstructions.FeatCreateOption;
import com.ptc.wfc.wfcFeatureInstructions.FeatCreateOptions;
import com.ptc.wfc.wfcSession.WSession;
import com.ptc.wfc.wfcSolid.WSolid;
import com.ptc.wfc.wfcSolidInstructions.WRegenInstructions;
import com.ptc.wfc.wfcSolidInstructions.wfcSolidInstructions;

import ru.galvitec.base.CreoModel;

/**
 * Works on the inherited currModel field, which csysBuild casts to WSolid, so only solid models
 * are supported.
 */
public class CartCsysWithRotat extends CreoModel {

    /**
     * The model is kept without checks; a model that is not a WSolid fails later in csysBuild with
     * a ClassCastException.
     */
    public CartCsysWithRotat (Model currModel) {
        super(currModel);
    }

    /**
     * Each call adds one new feature and returns nothing; toolkit errors propagate as jxthrowable.
     * The name is the first parameter here, unlike CartCsys.csysBuild, where it is last.
     */
    public void csysBuild (String csysName, double offsetX, double offsetY, double offsetZ, double rotatX, double rotatY, double rotatZ) throws jxthrowable {
        /**
         * Создание ссылки на текущую сессию.
         */
        Session session = pfcSession.GetCurrentSessionWithCompatibility(CreoCompatibility.C4Compatible);

        /**
         * Приведение текущей модели к типу WSolid для использования специфичных методов класса.
         */
        WSolid currSolid = (WSolid) currModel;

        /**
         * Создание коллекции для всех объектов типа ITEM_FEATURE
         */
        ModelItems items = currSolid.ListItems(ModelItemType.ITEM_FEATURE);

        /**
         * Получение CoordSystem, созданной по умолчанию и создание на него ссылки refCsys.
         */
        CoordSystem csys = (CoordSystem) (((Feature) items.get(1)).ListSubItems(ModelItemType.ITEM_COORD_SYS)).get(0);
        // The reference is the first coordinate system of the feature at index 1 in the feature
        // list, so the model needs at least two features and that feature must hold a coordinate
        // system.
        Selection refCsys = pfcSelect.CreateModelItemSelection(csys, null);

        /**
         * Формирование дерева элементов СК, повёрнутой и смещённой относительно refCsys.
         */
        Elements elements = Elements.create();
        // Entries go in tree order: the third argument of Element_Create gives the depth, and each
        // entry becomes a child of the closest earlier entry one level higher, so the order of
        // appends must be kept.
        Element elem_0_0 = wfcElementTree.Element_Create(386, null, 0);
        elements.append(elem_0_0);
        Element elem_1_0 = wfcElementTree.Element_Create(387, pfcArgument.CreateIntArgValue(979), 1);
        elements.append(elem_1_0);
        Element elem_1_1 = wfcElementTree.Element_Create(1964, pfcArgument.CreateStringArgValue(csysName), 1);
        elements.append(elem_1_1);
        Element elem_1_2 = wfcElementTree.Element_Create(2134, null, 1);
        elements.append(elem_1_2);
        Element elem_2_0 = wfcElementTree.Element_Create(2135, null, 2);
        elements.append(elem_2_0);
        Element elem_3_0 = wfcElementTree.Element_Create(2136, pfcArgument.CreateSelectionArgValue(refCsys), 3);
        elements.append(elem_3_0);
        Element elem_1_3 = wfcElementTree.Element_Create(2147, pfcArgument.CreateIntArgValue(0), 1);
        elements.append(elem_1_3);
        Element elem_1_4 = wfcElementTree.Element_Create(2137, null, 1);
        elements.append(elem_1_4);
        // Six groups of the same shape follow, each a depth-2 entry holding an integer tag and a
        // double value at depth 3.
        Element elem_2_1 = wfcElementTree.Element_Create(2138, null, 2);
        elements.append(elem_2_1);
        Element elem_3_1 = wfcElementTree.Element_Create(2140, pfcArgument.CreateIntArgValue(3), 3);
        elements.append(elem_3_1);
        Element elem_3_2 = wfcElementTree.Element_Create(2141, pfcArgument.CreateDoubleArgValue(rotatX), 3);
        elements.append(elem_3_2);
        Element elem_2_2 = wfcElementTree.Element_Create(2138, null, 2);
        elements.append(elem_2_2);
        Element elem_3_3 = wfcElementTree.Element_Create(2140, pfcArgument.CreateIntArgValue(4), 3);
        elements.append(elem_3_3);
        Element elem_3_4 = wfcElementTree.Element_Create(2141, pfcArgument.CreateDoubleArgValue(rotatY), 3);
        elements.append(elem_3_4);
        Element elem_2_3 = wfcElementTree.Element_Create(2138, null, 2);
        elements.append(elem_2_3);
        Element elem_3_5 = wfcElementTree.Element_Create(2140, pfcArgument.CreateIntArgValue(5), 3);
        elements.append(elem_3_5);
        Element elem_3_6 = wfcElementTree.Element_Create(2141, pfcArgument.CreateDoubleArgValue(rotatZ), 3);
        elements.append(elem_3_6);
        Element elem_2_4 = wfcElementTree.Element_Create(2138, null, 2);
        elements.append(elem_2_4);
        // Example: csysBuild("CS2", 10, 20, 30, 90, 0, 45) gives groups tagged 3, 4, 5 with 90, 0,
        // 45, then groups tagged 0, 1, 2 with 10, 20, 30.
        Element elem_3_7 = wfcElementTree.Element_Create(2140, pfcArgument.CreateIntArgValue(0), 3);
        elements.append(elem_3_7);
        Element elem_3_8 = wfcElementTree.Element_Create(2141, pfcArgument.CreateDoubleArgValue(offsetX), 3);
        elements.append(elem_3_8);
        Element elem_2_5 = wfcElementTree.Element_Create(2138, null, 2);
        elements.append(elem_2_5);
        Element elem_3_9 = wfcElementTree.Element_Create(2140, pfcArgument.CreateIntArgValue(1), 3);
        elements.append(elem_3_9);
        Element elem_3_10 = wfcElementTree.Element_Create(2141, pfcArgument.CreateDoubleArgValue(offsetY), 3);
        elements.append(elem_3_10);
        Element elem_2_6 = wfcElementTree.Element_Create(2138, null, 2);
        elements.append(elem_2_6);
        Element elem_3_11 = wfcElementTree.Element_Create(2140, pfcArgument.CreateIntArgValue(2), 3);
        elements.append(elem_3_11);
        Element elem_3_12 = wfcElementTree.Element_Create(2141, pfcArgument.CreateDoubleArgValue(offsetZ), 3);
        elements.append(elem_3_12);
        // This entry returns to depth 1 and so sits directly under the root, outside the last
        // group.
        Element elem_1_5 = wfcElementTree.Element_Create(3050, pfcArgument.CreateIntArgValue(1), 1);
        elements.append(elem_1_5);
        /**
         * Необходимо преобразовать Session в WSession для использования WSession.CreateElementTree().
         */
        WSession wSession = (WSession) session;
        // The element tree is made from the complete list at once, so all entries must already be
        // appended.
        ElementTree elemTree = wSession.CreateElementTree(elements);

        /**
         * Задание опции FEAT_CR_NO_OPTS.
         */
        FeatCreateOptions featOpts = FeatCreateOptions.create();
        featOpts.append(FeatCreateOption.FEAT_CR_NO_OPTS);

        /**
         * Задание инструкций для последующего вызова WSolid.WCreateFeature().
         */
        WRegenInstructions regenInstr = wfcSolidInstructions.WRegenInstructions_Create();

        /**
         * Создание СК с помощью WSolid.WCreateFeature().
         */
        currSolid.WCreateFeature(elemTree, featOpts, regenInstr);
    }
}
