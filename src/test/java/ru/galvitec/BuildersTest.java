/*
 * Runs each builder once on a fresh copy of the example part, which holds five drawn features, and
 * checks the feature the call adds by its name, its place and its printed element tree. The
 * helpers are layered: `features` and `feature` read the part, `tree` prints one feature's tree,
 * `added` checks that one feature was appended and returns its tree, and `addedPattern` also
 * checks what the pattern holds. `assertHolds` then looks for exact indented lines in that text.
 */
package ru.galvitec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.ptc.cipjava.jxthrowable;
import com.ptc.pfc.pfcModelItem.ModelItemType;
import com.ptc.pfc.pfcModelItem.ModelItems;
import com.ptc.wfc.wfcFeature.FeatureElemTreeExtractOptions;
import com.ptc.wfc.wfcFeature.WFeature;
import com.ptc.wfc.wfcSolid.WSolid;

import ru.galvitec.base.OrientViews;
import ru.galvitec.fet.datum.CartCsys;
import ru.galvitec.fet.datum.CartCsysWithRotat;
import ru.galvitec.fet.extrusions.add.ExtrusionAddOneWay;
import ru.galvitec.fet.extrusions.add.ExtrusionAddSym;
import ru.galvitec.fet.extrusions.cut.ExtrusionCut;
import ru.galvitec.fet.patterns.RotatPatternSetNum;
import ru.galvitec.fet.patterns.RotatTransPattern;
import ru.galvitec.fet.patterns.TransPattern;

/** Each builder on the example's part (five features), then the rules that they rest on. */
class BuildersTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts from the same five
     * features (DTM1, PRT_CSYS_DEF, SKETCH_1, A_1, DTM2), and the one a builder adds lands at
     * index 5.
     */
    private final WSolid part = Example.part();

    private ModelItems features() {
        return part.ListItems(ModelItemType.ITEM_FEATURE);
    }

    private WFeature feature(int index) {
        return (WFeature) features().get(index);
    }

    private String tree(int index) {
        return feature(index).GetElementTree(null, FeatureElemTreeExtractOptions.FEAT_EXTRACT_NO_OPTS).toString();
    }

    /** The tree of the one feature that the call added, checked to be there by that name. */
    private String added(String name) {
        // Six is the five drawn features plus exactly one, so a builder that appended two features
        // would fail here.
        assertEquals(6, features().getarraysize());
        assertEquals(name, feature(5).GetName());
        return tree(5);
    }

    /** The pattern's tree, checked to hold the patterned SKETCH_1 as its one feature. */
    private String addedPattern(String name) {
        String tree = added(name);
        // A pattern holds the feature it repeats as a sub-item; `assertSame` requires the part's
        // own SKETCH_1 object, not an equal one.
        ModelItems patterned = feature(5).ListSubItems(ModelItemType.ITEM_FEATURE);
        assertEquals(1, patterned.getarraysize());
        assertSame(part.GetFeatureByName("SKETCH_1"), patterned.get(0));
        return tree;
    }

    /**
     * `contains` matches raw text, so each expected line carries its indent and trailing newline
     * to pin its depth and its whole value: "434 = 12.5\n" does not match a line reading "434 =
     * 12.55".
     */
    private static void assertHolds(String tree, String... lines) {
        for (String expected : lines) {
            assertTrue(tree.contains(expected), "missing\n" + expected + "in\n" + tree);
        }
    }

    /** A 2138 group of a coordinate system: the 2140 tag and the 2141 value under it. */
    private static String csysGroup(int tag, double value) {
        // For example, csysGroup(0, 1.5) gives "    2138\n      2140 = 0\n      2141 = 1.5\n";
        // string concatenation prints a double 0 as "0.0", which is how the tree prints it too.
        return "    2138\n      2140 = " + tag + "\n      2141 = " + value + "\n";
    }

    @Test
    void offsetCoordinateSystem() throws jxthrowable {
        new CartCsys(part).csysBuild(1.5, 2.5, 3.5, "CS_OFFSET");
        // The offset builder takes no angles, so tags 3 to 5 must hold 0.0.
        assertHolds(added("CS_OFFSET"), "      2136 = ITEM_COORD_SYS PRT_CSYS_DEF\n",
                csysGroup(0, 1.5), csysGroup(1, 2.5), csysGroup(2, 3.5),
                csysGroup(3, 0.0), csysGroup(4, 0.0), csysGroup(5, 0.0));
    }

    @Test
    void rotatedCoordinateSystem() throws jxthrowable {
        new CartCsysWithRotat(part).csysBuild("CS_ROTATED", 1.5, 2.5, 3.5, 10, 20, 30);
        assertHolds(added("CS_ROTATED"), "      2136 = ITEM_COORD_SYS PRT_CSYS_DEF\n",
                csysGroup(0, 1.5), csysGroup(1, 2.5), csysGroup(2, 3.5),
                csysGroup(3, 10.0), csysGroup(4, 20.0), csysGroup(5, 30.0));
    }

    @Test
    void zeroRotationsGiveTheOffsetTree() throws jxthrowable {
        new CartCsys(part).csysBuild(1.5, 2.5, 3.5, "CS");
        new CartCsysWithRotat(part).csysBuild("CS", 1.5, 2.5, 3.5, 0, 0, 0);
        // Both features are named "CS", so equal printed trees mean the rotating builder with zero
        // angles builds exactly what the offset builder does.
        assertEquals(tree(5), tree(6));
    }

    @Test
    void oneWayExtrusion() throws jxthrowable {
        new ExtrusionAddOneWay().build(12.5, "EXTRUDE", "SKETCH_1", part);
        assertHolds(added("EXTRUDE"), "    429\n      433 = 262144\n      434 = 12.5\n",
                "    2195 = ITEM_FEATURE SKETCH_1\n");
    }

    @Test
    void symmetricExtrusion() throws jxthrowable {
        new ExtrusionAddSym().build(7.5, "EXTRUDE", "SKETCH_1", part);
        assertHolds(added("EXTRUDE"), "    428\n      430 = 128\n      431 = 7.5\n",
                "    2195 = ITEM_FEATURE SKETCH_1\n");
    }

    @Test
    void cut() throws jxthrowable {
        new ExtrusionCut().build("CUT", "SKETCH_1", part);
        String tree = added("CUT");
        assertHolds(tree, "    429\n      433 = 524288\n", "    2195 = ITEM_FEATURE SKETCH_1\n");
        // A cut takes no depth, so neither depth value (431 or 434) may appear.
        assertFalse(tree.contains("431 =") || tree.contains("434 ="), tree);
    }

    @Test
    void directionPattern() throws jxthrowable {
        new TransPattern("DTM2").patternBuild(3, 12.5, "PATTERN", "SKETCH_1", part);
        assertHolds(addedPattern("PATTERN"), "        3253 = ITEM_SURFACE DTM2\n", "    3274 = 12.5\n",
                "    3134 = 3\n");
    }

    @Test
    void axisPattern() throws jxthrowable {
        // The angle is passed as the int 60 yet is printed as "60.0", so it reaches the tree as a
        // double, while the direction -1 stays an int.
        new RotatPatternSetNum("A_1").patternBuild(6, 60, -1, "PATTERN", "SKETCH_1", part);
        assertHolds(addedPattern("PATTERN"), "    3273 = ITEM_AXIS A_1\n", "    3276 = 60.0\n",
                "    3309 = -1\n", "    3134 = 6\n");
    }

    @Test
    void axisAndDirectionPattern() throws jxthrowable {
        new RotatTransPattern("A_1", "DTM1").patternBuild(8, 45, 3, 7.5, "PATTERN", "SKETCH_1", part);
        assertHolds(addedPattern("PATTERN"), "        3253 = ITEM_AXIS A_1\n", "        3253 = ITEM_SURFACE DTM1\n",
                "    3274 = 45.0\n", "    3275 = 7.5\n", "    3134 = 8\n", "    3136 = 3\n");
    }

    @Test
    void aNameThePartLacksThrowsAndAddsNoFeature() {
        // Only this call is held to `jxthrowable`; the two below pass on any exception.
        assertThrows(jxthrowable.class, () -> new ExtrusionCut().build("CUT", "NO_SKETCH", part));
        assertThrows(Exception.class,
                () -> new RotatPatternSetNum("NO_AXIS").patternBuild(6, 60, 1, "PATTERN", "SKETCH_1", part));
        assertThrows(Exception.class,
                () -> new TransPattern("DTM2").patternBuild(3, 12.5, "PATTERN", "NO_FEATURE", part));
        // Still five features: none of the three failing calls left a feature behind.
        assertEquals(5, features().getarraysize());
    }

    @Test
    void viewDirectionsByCyrillicName() {
        // `valueOf` throws `IllegalArgumentException` if any of these six names is not a constant.
        for (String name : new String[] {"СВЕРХУ", "СЗАДИ", "СЛЕВА", "СНИЗУ", "СПЕРЕДИ", "СПРАВА"}) {
            assertEquals(name, OrientViews.valueOf(name).name());
        }
    }
}
