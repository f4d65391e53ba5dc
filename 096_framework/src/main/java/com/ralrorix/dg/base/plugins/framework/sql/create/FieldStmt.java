/*
 * Mutable holder for one field of a CreateStmt: its name, type data, format, size, nullability,
 * two comment texts and an EnumExpr list. All of these are private and read or written only
 * through the getters and setters.
 */
package com.ralrorix.dg.base.plugins.framework.sql.create;

import java.util.List;

public class FieldStmt {
    private String type;

    private String vastType;

    private String format;

    private String name;

    /**
     * Starts at 0 rather than null, so getSize gives 0 when setSize is never called. setSize(null)
     * still makes getSize return null.
     */
    private Integer size = 0;

    /**
     * Defaults to true, so a field counts as nullable unless setCanNull(false) is called.
     */
    private boolean canNull = true;

    private String comment;

    private String comment2;

    /**
     * Stays null until setEnumExprList is called, and the setter keeps the caller's list
     * reference.
     */
    private List<EnumExpr> enumExprList;

    public FieldStmt() {
    }

    public String getType() {
        return type;
    }

    public String getVastType() {
        return vastType;
    }

    public String getFormat() {
        return format;
    }

    public String getName() {
        return name;
    }

    public Integer getSize() {
        return size;
    }

    public boolean isCanNull() {
        return canNull;
    }

    public String getComment() {
        return comment;
    }

    public String getComment2() {
        return comment2;
    }

    public List<EnumExpr> getEnumExprList() {
        return enumExprList;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setVastType(final String vastType) {
        this.vastType = vastType;
    }

    public void setFormat(final String format) {
        this.format = format;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setSize(final Integer size) {
        this.size = size;
    }

    public void setCanNull(final boolean canNull) {
        this.canNull = canNull;
    }

    public void setComment(final String comment) {
        this.comment = comment;
    }

    public void setComment2(final String comment2) {
        this.comment2 = comment2;
    }

    public void setEnumExprList(final List<EnumExpr> enumExprList) {
        this.enumExprList = enumExprList;
    }
}
