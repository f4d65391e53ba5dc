package com.ralrorix.dg.base.center.finance.dto.request.oa;

import java.math.BigDecimal;
import lombok.Data;

/**
 * oa推送预付申请单明细表
 */
@Data
public class OAFeePrepaidDetailReqDto {
    /**
     * 业务单据行id
     */
    private String omsLineId;
    /**
     * 单价
     */
    private BigDecimal dj;
    /**
     * 核算编码
     */
    private String hsbm;
    /**
     * 公司承担费用金额
     */
    private BigDecimal gscdfy = BigDecimal.ZERO;
    /**
     * 费用日期
     */
    private String fyrq;
    /**
     * 科目周期
     */
    private int kmzq;
    /**
     * 费用承担部门
     */
    private int fycdbm;
    /**
     * 预算科目
     */
    private int yskm;
    /**
     * 名称
     */
    private String mc;
    /**
     * 数量
     */
    private BigDecimal sl = BigDecimal.ZERO;
    /**
     * 金额
     */
    private BigDecimal je;
    /**
     * 费用承担主体类型
     */
    private int fycdztlx = 1;
    /**
     * 汇率
     */
    private String hl;
    /**
     * 应收金额（人民币）
     */
    private BigDecimal ysjermb;
    /**
     * 来源系统 写死1
     */
    private String lyxt = "1";
    /**
     * 费用项目
     */
    private String fyxm;
}
