package com.ralrorix.dg.base.center.finance.dto.request.oa;

import java.math.BigDecimal;
import lombok.Data;

/**
 * oa推送预付申请单参数
 */
@Data
public class OAApplyPaymentReqDto {
    /**
     * oms单据编码
     */
    private String omsHeadId;
    /**
     * 部门
     */
    private int bm;
    /**
     * 制单人
     */
    private String zdr;
    /**
     * 制单人工号
     */
    private String gh;
    /**
     * k3组织
     */
    private String k3zz;
    /**
     * 预付款金额合计（小写）
     */
    private BigDecimal yfkjejehj;
    /**
     * 预付款金额合计（大写）
     */
    private BigDecimal yfkjejehjdx;
    /**
     * 是否应收控制
     */
    private String sfyskz;
    /**
     * 供应商
     */
    private String gys;
    /**
     * 收款人银行账号
     */
    private String skryxzh;
    /**
     * 是否报销完成
     */
    private int sfbxwc;
    /**
     * 币种 写死RMB
     */
    private String bb = "RMB";

    /**
     * 明细表4金额合计
     */
    private BigDecimal mxb4jehj;
    /**
     * 明细表1金额合计
     */
    private BigDecimal mxb1jehj;
    /**
     * 本次支付金额
     */
    private BigDecimal bczfje;

    /**
     * 客户邮箱
     */
    private String khyx;
    /**
     * 费用申请流程
     */
    private String fysqlc;
    /**
     * 相关预付流程
     */
    private String xgyflc;
    /**
     * 来源系统 写死1
     */
    private String lyxt = "1";

    /**
     * 往来单位类型
     */
    private String wldwlx;
    /**
     * 是否冲销预付款
     */
    private String sfcxyfk;
    /**
     * 汇率
     */
    private String hl;
}
