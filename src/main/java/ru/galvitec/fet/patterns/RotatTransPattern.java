/*
 * Builds a two-direction pattern of an existing feature. One direction rotates about the first
 * axis of a named feature, with an angle and a count. The other shifts copies from the first
 * surface of a named plane feature, with an offset and a count. The axis name comes from the
 * superclass, while the plane name is held here and can be replaced through the setter between
 * builds. patternBuild turns both names into selections, lays them out with the caller's values as
 * a depth-tagged element list, builds an element tree through the session and applies it as a
 * feature pattern of the source feature.
 */
package ru.galvitec.fet.patterns;

import com.ptc.cipjava.jxthrowable;
import com.ptc.pfc.pfcArgument.pfcArgument;
import com.ptc.pfc.pfcGeometry.Axis;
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
 * Класс для создания массивов: Деталь(рус.) -> Паттерн(англ.) -> Создать Ось(рус.) -> Ось(рус.) ->
 * Число элементов(рус.) -> Плоскость(рус.) -> Смещение (создание массива в двух направлениях с заданной угловой осью)
 */
public class RotatTransPattern extends AbstractRotatPattern {
    /**
     * Every patternBuild call reads this field. Calling setRefPlaneName before a build therefore
     * switches the offset reference for that build and all later ones.
     */
    private String refPlaneName;

    /**
     *
     * @param refAxisName - имя оси массива
     * @param refPlaneName - имя плоскости к которой применяется смещение
     */
    public RotatTransPattern(String refAxisName, String refPlaneName) {
        super(refAxisName);
        this.refPlaneName = refPlaneName;
    }

    public String getRefPlaneName() {
        return refPlaneName;
    }

    public void setRefPlaneName(String refPlaneName) {
        this.refPlaneName = refPlaneName;
    }

    /**
     * Метод построения массива
     *
     * @param numAxisItems          - количество элементов по оси массива
     * @param angleOfRotation       - угол поворота элементов по оси массива
     * @param numDirItems           - количество элементов по смещению
     * @param offset                - расстояние смещения
     * @param newFeatName           - имя нового массива
     * @param refFeatName           - имя родительского элемента
     * @param currSolid             - текущая модель
     */
    public void patternBuild(int numAxisItems, double angleOfRotation, int numDirItems,
                             double offset, String newFeatName,
                             String refFeatName, Solid currSolid) throws jxthrowable {

        Session session = pfcSession.GetCurrentSessionWithCompatibility(CreoCompatibility.C4Compatible);

        // Only the first axis listed under the named feature is taken.
        Axis axis = (Axis) currSolid.GetFeatureByName(refAxisName)
                .ListSubItems(ModelItemType.ITEM_AXIS).get(0);

        Selection refAxis = pfcSelect.CreateModelItemSelection(axis, null);

        // Likewise only the first surface of the plane feature is used, and it is cast to Surface.
        Surface plane = (Surface) currSolid.GetFeatureByName(refPlaneName)
                .ListSubItems(ModelItemType.ITEM_SURFACE).get(0);

        Selection refPlane = pfcSelect.CreateModelItemSelection(plane, null);

        // Each element's parent is the nearest earlier element one level higher, so the append
        // order defines the tree. Here elem_1_3 is the parent of every level-2 element that
        // follows it.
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
        // elem_2_0 and elem_2_7 each wrap a reference through a level-3 element down to a level-4
        // selection: the axis here, and the plane later. The plain level-2 values between them are
        // their siblings under elem_1_3, not their children.
        Element elem_2_0 = wfcElementTree.Element_Create(3291, null, 2);
        elements.append(elem_2_0);
        Element elem_3_0 = wfcElementTree.Element_Create(3252, null, 3);
        elements.append(elem_3_0);
        Element elem_4_0 = wfcElementTree.Element_Create(3253, pfcArgument.CreateSelectionArgValue(refAxis), 4);
        elements.append(elem_4_0);
        // The angle goes into the same element id that TransPattern fills with its offset. Here
        // the offset goes to 3275 instead. The rotational count sits in 3134 and the offset count
        // in 3136.
        Element elem_2_1 = wfcElementTree.Element_Create(3274, pfcArgument.CreateDoubleArgValue(angleOfRotation), 2);
        elements.append(elem_2_1);
        Element elem_2_2 = wfcElementTree.Element_Create(3307, pfcArgument.CreateIntArgValue(1), 2);
        elements.append(elem_2_2);
        // These integer constants are sent exactly as written. Only the counts, angle, offset,
        // name and the two selections come from the caller.
        Element elem_2_3 = wfcElementTree.Element_Create(4026, pfcArgument.CreateIntArgValue(58), 2);
        elements.append(elem_2_3);
        Element elem_2_4 = wfcElementTree.Element_Create(3133, null, 2);
        elements.append(elem_2_4);
        Element elem_2_5 = wfcElementTree.Element_Create(3134, pfcArgument.CreateIntArgValue(numAxisItems), 2);
        elements.append(elem_2_5);
        Element elem_2_6 = wfcElementTree.Element_Create(4027, pfcArgument.CreateIntArgValue(-1), 2);
        elements.append(elem_2_6);
        Element elem_2_7 = wfcElementTree.Element_Create(3292, null, 2);
        elements.append(elem_2_7);
        Element elem_3_1 = wfcElementTree.Element_Create(3252, null, 3);
        elements.append(elem_3_1);
        Element elem_4_2 = wfcElementTree.Element_Create(3253, pfcArgument.CreateSelectionArgValue(refPlane), 4);
        elements.append(elem_4_2);
        Element elem_2_8 = wfcElementTree.Element_Create(3308, pfcArgument.CreateIntArgValue(1), 2);
        elements.append(elem_2_8);
        Element elem_2_9 = wfcElementTree.Element_Create(3275, pfcArgument.CreateDoubleArgValue(offset), 2);
        elements.append(elem_2_9);
        Element elem_2_10 = wfcElementTree.Element_Create(3135, null, 2);
        elements.append(elem_2_10);
        // numAxisItems and numDirItems are passed on unchecked. Zero or negative counts are left
        // to the session to accept or reject.
        Element elem_2_11 = wfcElementTree.Element_Create(3136, pfcArgument.CreateIntArgValue(numDirItems), 2);
        elements.append(elem_2_11);

        // Casting to WSession is required because CreateElementTree is reached through that type;
        // a session of another type would fail here.
        ElementTree elemTree = ((WSession)session).CreateElementTree(elements);
        WFeature patternFeat = (WFeature) currSolid.GetFeatureByName(refFeatName);
        // The source feature is looked up by refFeatName only at this point, after the tree is
        // built. A wrong name therefore surfaces only after all the earlier work is done.
        patternFeat.CreatePattern(elemTree, PatternType.FEAT_PATTERN);
    }
}
