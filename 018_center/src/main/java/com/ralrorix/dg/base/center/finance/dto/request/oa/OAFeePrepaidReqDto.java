package com.ralrorix.dg.base.center.finance.dto.request.oa;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 *  OA付款申请对象
 */
@Data
public class OAFeePrepaidReqDto implements Serializable {

    /**
     * OMS主键ID
     */
    private String omsHeadId;
    /** 单据日期*/
    private String rq;
    /**
     * 请求部门
     */
    private int bm;
    /** 含税种类 */
    private int hszz;
    /** 申请人*/
    private String zdr;
    /** 申请人邮箱*/
    private String gh;
    /** k3种类*/
    private String k3zz;
    /** 币种  默认"RMB"*/
    private String bb = "RMB";
    /** 来源系统   默认"1"*/
    private String lyxt = "1";
    /** 合同编号*/
    private String hm;
    /** 客户邮箱*/
    private String  khyx;
    /** 备注***/
    private String bz;
    /** 供应商***/
    private String gys;
    /** 结算方式***/
    private String jsfs;
    /** 本次支付金额**/
    private BigDecimal bczfje;
    /**汇率**/
    private String hl;

}
