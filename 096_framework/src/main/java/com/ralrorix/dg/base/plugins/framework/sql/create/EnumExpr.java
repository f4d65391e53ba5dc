package com.ralrorix.dg.base.plugins.framework.sql.create;

/**
 * An enumeration listed in a column's comment; FieldStmt only holds the list.
 */
public class EnumExpr {
}
