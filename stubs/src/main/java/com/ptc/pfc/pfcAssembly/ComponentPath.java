// Stand-in for Creo's Java toolkit (no Creo here): the type of the path arguments, which the
// library always passes as null (the item is in the part itself, not reached through an assembly).
package com.ptc.pfc.pfcAssembly;

public class ComponentPath {
}
