package com.eltatro.staff.module.mycenter.entity;

/**
 * A feedback category: its name and whether it is the chosen one.
 */
public class InformationTypeInFo {

    private String name;
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
