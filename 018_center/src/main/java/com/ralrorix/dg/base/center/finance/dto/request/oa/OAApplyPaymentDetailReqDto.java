/*
 * A mutable data holder for one detail line of a request, with no logic or validation of its own.
 */
package com.ralrorix.dg.base.center.finance.dto.request.oa;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field; unset fields
 * stay null.
 */
@Data
public class OAApplyPaymentDetailReqDto {

    private  String lyxt;
    private  String omsLineId;
    private String kmzq;
    /**
     * BigDecimal keeps exact decimal values with their scale, and its equals treats 1.0 and 1.00
     * as different, so generated equality does too.
     */
    private BigDecimal gscdfy;
    private  BigDecimal sl;
    private  String fyrq;
    private  BigDecimal dj;
    private  BigDecimal je;

    private String fycdbm;
    private String yscdztlx;
    private String hsbm;
    private BigDecimal fpje;
    private String yskm;
    private String mc;

    private String xsckdh;
    private String zgyfdh;
    private String zgyfdnm;
    private String zgyfdxh;
    private String hl;

    private BigDecimal ysje;

    private BigDecimal bccxyfkje;

    private String yfklc;
    private BigDecimal whje;
    private BigDecimal yhje;


    private String fphm;
    private BigDecimal fplx;
    private String fpfj;
    private String gys;
    private BigDecimal fpse;

    private String jdkm;
    private String hskh;
    private String hszzjg;
    private String hsyhzh;
    private String hsxsdd;
    private String fykm;

    private String hsyg;
    private String hsgys;
    private String zy;
    /**
     * Unlike the other amount-style fields, these two are typed String, so they arrive as text and
     * nothing here parses them.
     */
    private String jfje;
    private String dfje;
    private String fjdxsdd;
    private String yfxm;
    private String fyxm;


}
