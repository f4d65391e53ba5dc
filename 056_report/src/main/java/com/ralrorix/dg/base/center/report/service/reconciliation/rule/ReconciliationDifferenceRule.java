package com.ralrorix.dg.base.center.report.service.reconciliation.rule;

/**
 * Strategy contract: each implementation builds reconciliation records and their logs from the
 * supplied request data.
 */
public interface ReconciliationDifferenceRule {

     /**
      * 组装对账流水
      * @param reqDto  封装数据对象
      */
     ReconciliationDifferenceRuleRespDto execute(ReconciliationDifferenceRuleReqDto reqDto);
}
