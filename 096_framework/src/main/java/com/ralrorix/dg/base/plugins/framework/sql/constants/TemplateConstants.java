/*
 * String tokens that start with %, for table, comment and enum names, plus a backtick.
 */
package com.ralrorix.dg.base.plugins.framework.sql.constants;

public interface TemplateConstants {

    String TABLE_NAME = "%tableName";
    String TABLE_COMMENT = "%tableComment";
    String FIELDS_COMMENT = "%fieldsComment";
    String ENUM_NAME = "%enumName";

    String SYMBOL = "`";
}
