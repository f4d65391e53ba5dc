/*
 * Mutable holder for one table: its name, its comment and a list of FieldStmt entries for its
 * fields. ITransfer.transfer receives a list of these.
 */
package com.ralrorix.dg.base.plugins.framework.sql.create;

import java.util.List;

public class CreateStmt {
    private String tableName;

    private String tableComment;

    private List<FieldStmt> fieldStmtList;

    public CreateStmt() {
    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * through getFieldStmtList.
     */
    public CreateStmt(String tableName, String tableComment, List<FieldStmt> fieldStmtList) {
        this.tableName = tableName;
        this.tableComment = tableComment;
        this.fieldStmtList = fieldStmtList;
    }

    public String getTableName() {
        return tableName;
    }

    public String getTableComment() {
        return tableComment;
    }

    public List<FieldStmt> getFieldStmtList() {
        return fieldStmtList;
    }

    public void setTableName(final String tableName) {
        this.tableName = tableName;
    }

    public void setTableComment(final String tableComment) {
        this.tableComment = tableComment;
    }

    public void setFieldStmtList(final List<FieldStmt> fieldStmtList) {
        this.fieldStmtList = fieldStmtList;
    }
}
