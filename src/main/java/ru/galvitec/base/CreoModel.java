package ru.galvitec.base;

import com.ptc.pfc.pfcModel.Model;

/**
 * Базовый класс построителей, работающих с одной моделью Creo.
 */
public class CreoModel {
    protected Model currModel;

    public CreoModel (Model currModel) {
        this.currModel = currModel;
    }
}
