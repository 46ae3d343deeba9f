// Stand-in for Creo's Java toolkit (no Creo here): an element tree, built from a flat list.
package com.ptc.wfc.wfcElementTree;

import java.util.ArrayList;
import java.util.List;

import com.ptc.cipjava.jxthrowable;

public class ElementTree {
    private final Element element;
    private final List<ElementTree> children = new ArrayList<ElementTree>();

    private ElementTree(Element element) {
        this.element = element;
    }

    /**
     * The first element (level 0) is the root, and each later one becomes the last child of the
     * nearest earlier element one level up. A list that can't form such a tree fails.
     */
    public ElementTree(Elements elements) throws jxthrowable {
        if (elements.list.isEmpty() || elements.list.get(0).level != 0) {
            throw new jxthrowable("the list does not start with a root at level 0");
        }
        element = elements.list.get(0);
        // The last element seen at each level, from the root down.
        List<ElementTree> open = new ArrayList<ElementTree>();
        open.add(this);
        for (Element next : elements.list.subList(1, elements.list.size())) {
            if (next.level < 1 || next.level > open.size()) {
                throw new jxthrowable("element " + next.id + " has no parent at level " + (next.level - 1));
            }
            ElementTree node = new ElementTree(next);
            open.get(next.level - 1).children.add(node);
            open.subList(next.level, open.size()).clear();
            open.add(node);
        }
    }

    /** The value of the root's first child with this id, as printed, or null. */
    public String GetChildValue(int id) {
        for (ElementTree child : children) {
            if (child.element.id == id) {
                return String.valueOf(child.element.value);
            }
        }
        return null;
    }

    /** One line an element, depth-first, two spaces a level: id, or id = value. */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, "");
        return out.toString();
    }

    private void print(StringBuilder out, String indent) {
        out.append(indent).append(element.id);
        if (element.value != null) {
            out.append(" = ").append(element.value);
        }
        out.append('\n');
        for (ElementTree child : children) {
            child.print(out, indent + "  ");
        }
    }
}
