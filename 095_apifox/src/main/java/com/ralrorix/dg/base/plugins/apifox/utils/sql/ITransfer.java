/*
 * Declares a single callback that receives the list of CreateStmt objects to convert.
 */
package com.ralrorix.dg.base.plugins.apifox.utils.sql;

import com.ralrorix.dg.base.plugins.apifox.utils.sql.create.CreateStmt;

import java.util.List;

/**
 * @className : ITransfer
 * @description : 转换接口
 */
public interface ITransfer {

    void transfer(List<CreateStmt> createStmts);
}
