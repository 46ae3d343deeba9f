package ru.galvitec.base;

/**
 * Six view directions; constants are used by name, as written in Cyrillic.
 */
public enum OrientViews {
    СВЕРХУ,
    СЗАДИ,
    СЛЕВА,
    СНИЗУ,
    СПЕРЕДИ,
    СПРАВА;
}
