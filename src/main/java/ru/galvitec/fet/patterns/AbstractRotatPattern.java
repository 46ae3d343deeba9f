package ru.galvitec.fet.patterns;

/**
 * Базовый класс массивов вокруг оси.
 */
public abstract class AbstractRotatPattern {
    protected String refAxisName;

    /**
     * @param refAxisName - имя оси массива
     */
    public AbstractRotatPattern(String refAxisName) {
        this.refAxisName = refAxisName;
    }
}
