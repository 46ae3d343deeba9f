/*
 * Builds a rotational pattern of an existing feature about an axis, using an angular step, a
 * rotation direction and a member count. patternBuild takes the axis feature name kept by the
 * superclass and turns it into a selection. It lays that selection and the caller's values out as
 * a flat element list, where a depth argument sets the nesting. It then builds an element tree
 * from the list through the session and passes the tree to the source feature's CreatePattern.
 * Nothing is returned; the result exists only as a new feature in the model.
 */
package ru.galvitec.fet.patterns;

import com.ptc.cipjava.jxthrowable;
import com.ptc.pfc.pfcArgument.pfcArgument;
import com.ptc.pfc.pfcGeometry.Axis;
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
 * Класс для создания массивов: Деталь(рус.) -> Паттерн(англ.) -> Создать Ось(рус.) -> Угол(рус.) -> Число элементов(рус.)
 */
public class RotatPatternSetNum extends AbstractRotatPattern {

    /**
     * @param refAxisName - имя оси массива
     */
    public RotatPatternSetNum(String refAxisName) {
        // The superclass keeps the axis feature name. The name is looked up on every patternBuild
        // call, so that feature must exist in the solid passed at that time.
        super(refAxisName);
    }

    /**
     * Метод построения массива
     *
     * @param numItems              - количество элементов
     * @param angleBetweenMembers   - угол между элементами
     * @param dirOfRotat            - направление вращения в массиве
     * @param newFeatName           - имя нового массива
     * @param refFeatName           - имя родительского элемента
     * @param currSolid             - текущая модель
     */
    public void patternBuild(int numItems, double angleBetweenMembers, int dirOfRotat, String newFeatName,
                             String refFeatName, Solid currSolid) throws jxthrowable {
        Session session = pfcSession.GetCurrentSessionWithCompatibility(CreoCompatibility.C4Compatible);

        // Only the first axis listed under the named feature is used. If the feature carries
        // several axes, the choice depends on that listing order.
        Axis axis = (Axis) currSolid.GetFeatureByName(refAxisName)
                .ListSubItems(ModelItemType.ITEM_AXIS).get(0);

        Selection refAxis = pfcSelect.CreateModelItemSelection(axis, null);

        // Nesting comes only from the depth argument: each element becomes a child of the nearest
        // earlier element one level higher. For example, the axis, angle, direction, empty element
        // and count all sit at level 2 after elem_1_1, so all five are its children. Reordering
        // the appends would regroup the tree.
        Elements elements = Elements.create();
        Element elem_0_0 = wfcElementTree.Element_Create(604, null, 0);
        elements.append(elem_0_0);
        Element elem_1_0 = wfcElementTree.Element_Create(3124, pfcArgument.CreateIntArgValue(6), 1);
        elements.append(elem_1_0);
        Element elem_1_1 = wfcElementTree.Element_Create(3130, null, 1);
        elements.append(elem_1_1);
        Element elem_2_0 = wfcElementTree.Element_Create(3273, pfcArgument.CreateSelectionArgValue(refAxis), 2);
        elements.append(elem_2_0);
        Element elem_2_1 = wfcElementTree.Element_Create(3276, pfcArgument.CreateDoubleArgValue(angleBetweenMembers), 2);
        elements.append(elem_2_1);
        Element elem_2_2 = wfcElementTree.Element_Create(3309, pfcArgument.CreateIntArgValue(dirOfRotat), 2);
        elements.append(elem_2_2);
        Element elem_2_3 = wfcElementTree.Element_Create(3133, null, 2);
        elements.append(elem_2_3);
        // numItems, the angle and the direction are passed through unchecked here. Zero or
        // negative values reach the session as they are.
        Element elem_2_4 = wfcElementTree.Element_Create(3134, pfcArgument.CreateIntArgValue(numItems), 2);
        elements.append(elem_2_4);
        // Returning to level 1 closes the level-2 group above, so this element and the name
        // element after it are children of the root, not of elem_1_1.
        Element elem_1_2 = wfcElementTree.Element_Create(3131, pfcArgument.CreateIntArgValue(4), 1);
        elements.append(elem_1_2);
        Element elem_1_3 = wfcElementTree.Element_Create(1964, pfcArgument.CreateStringArgValue(newFeatName), 1);
        elements.append(elem_1_3);

        // The cast needs the session object to also be a WSession, which is the type that offers
        // CreateElementTree; otherwise a ClassCastException is thrown.
        ElementTree elemTree = ((WSession)session).CreateElementTree(elements);
        WFeature patternFeat = (WFeature) currSolid.GetFeatureByName(refFeatName);
        // The pattern is created on the feature named refFeatName, which is a separate lookup from
        // the axis feature.
        patternFeat.CreatePattern(elemTree, PatternType.FEAT_PATTERN);

    }
}
