/*
 * Declares one operation that takes a list of CreateStmt table descriptions.
 */
package com.ralrorix.dg.base.plugins.framework.sql;

import com.ralrorix.dg.base.plugins.framework.sql.create.CreateStmt;

import java.util.List;

public interface ITransfer {

    void transfer(List<CreateStmt> createStmtList);

}
