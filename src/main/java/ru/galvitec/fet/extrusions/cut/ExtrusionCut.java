/*
 * Adds one feature to a solid from an existing sketch feature looked up by name. It uses the same
 * element layout as the two add builders, but has no depth element and passes different integer
 * values for 2023, 430 and 433. The method builds a flat list of entries and forms an element tree
 * through the session. It creates the feature as incomplete, then reads its tree back and
 * redefines the feature. Each call is independent and keeps no state.
 */
package ru.galvitec.fet.extrusions.cut;

import com.ptc.cipjava.jxthrowable;
import com.ptc.pfc.pfcArgument.pfcArgument;
import com.ptc.pfc.pfcFeature.Feature;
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
import com.ptc.wfc.wfcFeature.FeatureElemTreeExtractOptions;
import com.ptc.wfc.wfcFeature.WFeature;
import com.ptc.wfc.wfcFeatureInstructions.FeatCreateOption;
import com.ptc.wfc.wfcFeatureInstructions.FeatCreateOptions;
import com.ptc.wfc.wfcSession.WSession;
import com.ptc.wfc.wfcSolid.WSolid;
import com.ptc.wfc.wfcSolidInstructions.WRegenInstructions;
import com.ptc.wfc.wfcSolidInstructions.wfcSolidInstructions;

public class ExtrusionCut {
	
	/**
	 * There is no size parameter, so nothing in the tree depends on a caller-supplied length;
	 * refSecName must name a feature of currSolid.
	 */
	public void build(final String newFeatName, final String refSecName, final Solid currSolid) throws jxthrowable {

		Session session = pfcSession.GetCurrentSessionWithCompatibility(CreoCompatibility.C4Compatible);
		Feature section = currSolid.GetFeatureByName(refSecName);
		// Создаем селекшн feature секции что бы ее прицепить к выдавливанию
		Selection refSection = pfcSelect.CreateModelItemSelection(section, null);
		
		
		
		// The third argument of Element_Create gives the nesting level, and each entry becomes a
		// child of the closest earlier entry one level up, so the order of the appends below is
		// the tree's structure.
		Elements elements = Elements.create();
		
		
		Element elem_0_0 = wfcElementTree.Element_Create(386, null, 0);  //Корень
		elements.append(elem_0_0);

			Element elem_1_0 = wfcElementTree.Element_Create( 1964, pfcArgument.CreateStringArgValue(newFeatName), 1 ); //Имя
			elements.append(elem_1_0);

			Element elem_1_2 = wfcElementTree.Element_Create( 388, pfcArgument.CreateIntArgValue (1), 1); //Тип фичи
			elements.append(elem_1_2);

			Element elem_1_3 = wfcElementTree.Element_Create( 3176, pfcArgument.CreateIntArgValue (0), 1); //(FEAT_LINE_STYLE)
			elements.append(elem_1_3);

			Element elem_1_4 = wfcElementTree.Element_Create( 1956, pfcArgument.CreateIntArgValue (917), 1); //Подтип фичи (FEAT_PROTRUSION)
			elements.append(elem_1_4);

			// The value here is 916, where both add builders pass -1.
			Element elem_1_5 = wfcElementTree.Element_Create( 2023, pfcArgument.CreateIntArgValue (916), 1); //(INTSEG_STATUS)
			elements.append(elem_1_5);

			Element elem_1_6 = wfcElementTree.Element_Create( 515, null, 1); //(CREATE_SECTION)
			elements.append(elem_1_6);

			Element elem_2_0 = wfcElementTree.Element_Create( 428, null, 2); //SIMP_REP_DATA
			elements.append(elem_2_0);

			Element elem_3_0 = wfcElementTree.Element_Create( 430, pfcArgument.CreateIntArgValue (256), 3); //Аргумент
			elements.append(elem_3_0);

			// Unlike the one-way builder, no depth element follows 433 in this group, and the 428
			// group above holds only its flag.
			Element elem_2_1 = wfcElementTree.Element_Create( 429, null, 2); //Substruct (BOUNDED_BOSS_CUT_INFO)
			elements.append(elem_2_1);

			Element elem_3_2 = wfcElementTree.Element_Create( 433, pfcArgument.CreateIntArgValue (524288), 3); //Аргумент (PROF_PLANE_DIR)
			elements.append(elem_3_2);

			Element elem_1_7 = wfcElementTree.Element_Create( 447, null, 1); //(ADD_FORM_REF)
			elements.append(elem_1_7);

			Element elem_2_2 = wfcElementTree.Element_Create( 2195, pfcArgument.CreateSelectionArgValue(refSection), 2); //Аргумент (FORM_REF)
			elements.append(elem_2_2);
		
		// Casting fails with ClassCastException when the session or solid object does not
		// implement the wfc interface.
		ElementTree elemTree = ((WSession)(session)).CreateElementTree(elements);
		FeatCreateOptions featOpts = FeatCreateOptions.create();
		featOpts.append(FeatCreateOption.FEAT_CR_INCOMPLETE_FEAT);
		WRegenInstructions regenInstr = wfcSolidInstructions.WRegenInstructions_Create();
		// The feature is first created with FEAT_CR_INCOMPLETE_FEAT and default regen
		// instructions, and those instructions are reused for the redefine.
		WFeature extrudeFeat = ((WSolid)(currSolid)).WCreateFeature(elemTree, featOpts, regenInstr);
		// transform to complete feature
		elemTree = extrudeFeat.GetElementTree(null, FeatureElemTreeExtractOptions.FEAT_EXTRACT_NO_OPTS);
		// The no-options value is inserted at index 0, ahead of the incomplete option, and this
		// list goes to RedefineFeature with the extracted tree.
		featOpts.insert(0, FeatCreateOption.FEAT_CR_NO_OPTS);
		extrudeFeat.RedefineFeature(null, elemTree, featOpts, regenInstr);
	}
}
