/*
 * Adds one extrusion to a solid from an existing sketch feature looked up by name, extending by
 * depth in one direction. The method builds a flat list of element-tree entries and turns it into
 * an element tree through the session. It then creates the feature as incomplete, reads the
 * feature's own tree back and redefines the feature with it. Nothing is kept between calls, so
 * each call adds a separate feature to currSolid.
 */
package ru.galvitec.fet.extrusions.add;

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

public class ExtrusionAddOneWay {
	
	/**
	 * refSecName must name a feature of currSolid, because its selection becomes the sketch
	 * reference in the last element; newFeatName and depth are placed into their elements as
	 * given.
	 */
	public void build (final double depth, final String newFeatName, final String refSecName, final Solid currSolid) throws jxthrowable {

		Session session = pfcSession.GetCurrentSessionWithCompatibility(CreoCompatibility.C4Compatible);
		Feature section = currSolid.GetFeatureByName(refSecName);
		// Создаем селекшн feature секции что бы ее прицепить к выдавливанию
		Selection refSection = pfcSelect.CreateModelItemSelection(section, null);
		
		
		
		// The last argument of each Element_Create is the nesting level, and append order sets the
		// parent: each entry sits under the nearest earlier entry one level up, so 430 belongs to
		// 428, and 433 and 434 belong to 429.
		Elements elements = Elements.create();
		
		
		Element elem_0_0 = wfcElementTree.Element_Create(386, null, 0);  //feature occurrance
		elements.append(elem_0_0);

			Element elem_1_0 = wfcElementTree.Element_Create( 1964, pfcArgument.CreateStringArgValue(newFeatName), 1 ); //name
			elements.append(elem_1_0);

			Element elem_1_1 = wfcElementTree.Element_Create( 388, pfcArgument.CreateIntArgValue (1), 1); // fea type
			elements.append(elem_1_1);

			Element elem_1_2 = wfcElementTree.Element_Create( 1956, pfcArgument.CreateIntArgValue (917), 1); // feat subtype выдавливание
			elements.append(elem_1_2);

			Element elem_1_3 = wfcElementTree.Element_Create( 2023, pfcArgument.CreateIntArgValue (-1), 1); // intseg_status
			elements.append(elem_1_3);

			Element elem_1_4 = wfcElementTree.Element_Create( 3176, pfcArgument.CreateIntArgValue (0), 1); // автоматически выбирать line style
			elements.append(elem_1_4);

			Element elem_1_6 = wfcElementTree.Element_Create( 515, null, 1); //create section
			elements.append(elem_1_6);

			Element elem_2_0 = wfcElementTree.Element_Create( 428, null, 2); //simp_rep_data
			elements.append(elem_2_0);

			Element elem_3_0 = wfcElementTree.Element_Create( 430, pfcArgument.CreateIntArgValue (4096), 3);
			elements.append(elem_3_0);

			Element elem_2_1 = wfcElementTree.Element_Create( 429, null, 2); //BOUNDED_BOSS_CUT_INFO*
			elements.append(elem_2_1);

			Element elem_3_1 = wfcElementTree.Element_Create( 433, pfcArgument.CreateIntArgValue (262144), 3); //PROF_PLANE_DIR
			elements.append(elem_3_1);

			// Here the depth lives under the 429 group as element 434, whereas the symmetric
			// builder puts its depth under 428 as element 431.
			Element elem_3_2 = wfcElementTree.Element_Create( 434, pfcArgument.CreateDoubleArgValue (depth), 3); //BOSS_DIRECTION_DEPTH размер выдавливания
			elements.append(elem_3_2);

			Element elem_1_7 = wfcElementTree.Element_Create( 447, null, 1); //add form_ref
			elements.append(elem_1_7);

			Element elem_2_2 = wfcElementTree.Element_Create( 2195, pfcArgument.CreateSelectionArgValue(refSection), 2); //Ссылка на эскиз
			elements.append(elem_2_2);
		
		// Both casts throw ClassCastException unless the session and solid objects implement the
		// wfc interfaces.
		ElementTree elemTree = ((WSession)(session)).CreateElementTree(elements);
		FeatCreateOptions featOpts = FeatCreateOptions.create();
		featOpts.append(FeatCreateOption.FEAT_CR_INCOMPLETE_FEAT);
		WRegenInstructions regenInstr = wfcSolidInstructions.WRegenInstructions_Create();
		// FEAT_CR_INCOMPLETE_FEAT lets the feature be added as incomplete; regenInstr keeps its
		// defaults and is reused for the redefine below.
		WFeature extrudeFeat = ((WSolid)(currSolid)).WCreateFeature(elemTree, featOpts, regenInstr);
		// transform to complete feature
		elemTree = extrudeFeat.GetElementTree(null, FeatureElemTreeExtractOptions.FEAT_EXTRACT_NO_OPTS);
		// Index 0 puts FEAT_CR_NO_OPTS in front of the option already in the list, and the same
		// list and regen instructions go to RedefineFeature together with the tree just extracted.
		featOpts.insert(0, FeatCreateOption.FEAT_CR_NO_OPTS);
		extrudeFeat.RedefineFeature(null, elemTree, featOpts, regenInstr);
	}
}
