/*
 * Picks the ReconciliationDifferenceRule implementation for a business code. The nested enum maps
 * each code to an implementation name. That name is then looked up in a map of rule beans that the
 * Spring container injects. Callers get back a rule whose execute builds the reconciliation
 * records. A code with no matching bean is logged and rejected rather than returned as null.
 */
package com.ralrorix.dg.base.center.report.service.reconciliation.rule;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Resource;

import lombok.Getter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class ReconciliationDifferenceFactory {

    private static final Logger log = LoggerFactory.getLogger(ReconciliationDifferenceFactory.class);

    @Resource
    Map<String, ReconciliationDifferenceRule> interFaceMap = new ConcurrentHashMap<>();


    /**
     * For example, "RECONCILIATION_DIFFERENCE_WMS" resolves to "WmsReconciliationDifferenceRule",
     * and that bean is returned.
     */
    public ReconciliationDifferenceRule getServiceByType(String code) {
        String implementName =ReconciliationDifferenceRuleEnum.getImplementByCode(code);
        ReconciliationDifferenceRule bean = this.interFaceMap.get(implementName);
        // A missing bean fails fast with a RuntimeException instead of handing callers a null
        // strategy.
        if (bean == null) {
            log.error("策略工厂bean异常:{} bean is null",implementName);
            throw new RuntimeException("bean is null");
        }
        return bean;
    }


    @Getter
    public enum  ReconciliationDifferenceRuleEnum{

        /**
         * The second argument is the bean name looked up in interFaceMap, so renaming a rule class
         * or bean means updating it here.
         */
        RECONCILIATION_DIFFERENCE_ERP("RECONCILIATION_DIFFERENCE_ERP","ErpReconciliationDifferenceRule","生成中台与U9库存对账流水"),
        RECONCILIATION_DIFFERENCE_WMS("RECONCILIATION_DIFFERENCE_WMS","WmsReconciliationDifferenceRule","生成中台与WMS库存对账流水")
        ;
        public String code;
        public String implement;
        public String desc;

        public void setCode(String code) {
            this.code = code;
        }

        public void setImplement(String implement) {
            this.implement = implement;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        ReconciliationDifferenceRuleEnum(String code, String implement,String desc) {
            this.code = code;
            this.implement = implement;
            this.desc = desc;
        }

        /**
         * Linear scan that returns the first constant whose code equals the argument, or null when
         * none matches.
         */
        public static String getImplementByCode(String code) {
            for (ReconciliationDifferenceRuleEnum value : ReconciliationDifferenceRuleEnum.values()) {
                if (value.getCode().equals(code)) {
                    return value.getImplement();
                }
            }
            return null;
        }
    }

}
