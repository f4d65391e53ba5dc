/*
 * Carries the criteria for a paged search of release (pass) records as a plain bean: Lombok
 * generates its getters and setters, and the Swagger annotations document each field. It extends
 * BasePageDto and holds no logic of its own. None of the fields has an initializer, so each stays
 * null until a caller sets it. Record numbers and names are single strings, while codes, statuses,
 * batches and operators are lists that can carry several values at once.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 放行记录表分页查询对象
 * </p>
 */
@Getter
@Setter
@ApiModel(value = "DgInspectionPassRecordPageReqDto", description = "放行记录表分页查询对象")
public class DgInspectionPassRecordPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "documentNo", value = "单据编号")
    private String documentNo ;

    @ApiModelProperty(name = "inspectionPassRecordNo", value = "放行记录编号")
    private String inspectionPassRecordNo ;

    /**
     * Takes several status strings together. The five values named in the annotation are only
     * documented; this class does not check them.
     */
    @ApiModelProperty(name = "passStatusList", value = "放行状态 wait_audit待审核、audit_failed审核不通过、passing放行中、pass_success放行成功、pass_fail放行失败")
    private List<String> passStatusList ;

    @ApiModelProperty(name = "recordTime", value = "记录创建时间")
    private Date recordTime ;

    @ApiModelProperty(name = "inspectionNo", value = "质检记录编号")
    private String inspectionNo ;

    @ApiModelProperty(name = "logicWarehouseCodeList", value = "逻辑仓库编码集合")
    private List<String> logicWarehouseCodeList ;

    @ApiModelProperty(name = "logicWarehouseNameList", value = "逻辑仓库名称集合")
    private List<String> logicWarehouseNameList ;

    /**
     * The SKU and SPU lists are separate fields, and nothing here ties one list to the other.
     */
    @ApiModelProperty(name = "skuCodeList", value = "skuCodeList")
    private List<String> skuCodeList ;

    @ApiModelProperty(name = "spuCodeList", value = "spuCodeList")
    private List<String> spuCodeList ;

    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    private String skuDisplayName ;

    @ApiModelProperty(name = "skuName", value = "货品名称")
    private String skuName ;

    @ApiModelProperty(name = "batchList", value = "批次")
    private List<String> batchList ;

    @ApiModelProperty(name = "expireTime", value = "过期时间")
    private Date expireTime ;

    @ApiModelProperty(name = "produceTime", value = "生产时间")
    private Date produceTime ;

    /**
     * BigDecimal keeps the release quantity exact, and unit is a separate string that is not
     * applied to it here.
     */
    @ApiModelProperty(name = "quantity", value = "本次放行数量")
    private BigDecimal quantity ;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit ;

    @ApiModelProperty(name = "remark", value = "备注(只有已放行状态下，在抽检标记里面会使用到备注)")
    private String remark ;

    @ApiModelProperty(name = "qualityInspector", value = "质检员,账号名称(状态=不合格，此时值为空白)")
    private String qualityInspector ;

    @ApiModelProperty(name = "operatorList", value = "操作人集合")
    private List<String> operatorList ;

    /**
     * Start of the operation-time range. The field is a Date, so the format text in the annotation
     * only documents the expected input.
     */
    @ApiModelProperty(name = "operatorTimeStart", value = "操作时间-开始  格式 yyyy-MM-dd hh:mm:ss")
    private Date operatorTimeStart ;

    /**
     * End of the same range. Nothing in this class checks that it falls after operatorTimeStart.
     */
    @ApiModelProperty(name = "operatorTimeEnd", value = "操作时间-结束  格式 yyyy-MM-dd hh:mm:ss")
    private Date operatorTimeEnd ;

    @ApiModelProperty(name = "relevanceNo", value = "中台业务订单号")
    private String relevanceNo ;

    @ApiModelProperty(name = "orderStatusList", value = "中台业务订单的单据状态集合")
    private List<String> orderStatusList ;

    @ApiModelProperty(name = "orderTypeList", value = "单据类型集合")
    private List<String> orderTypeList ;

    @ApiModelProperty(name = "businessTypeList", value = "业务类型集合")
    private List<String> businessTypeList ;

    @ApiModelProperty(name = "failureMessage", value = "失败信息（放行失败时的失败提示信息）")
    private String failureMessage ;

    @ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    private String organizationCode ;

    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    private String organizationName ;

    /**
     * A Long, so it may be left null. The annotation describes it as a permission scope that
     * defaults to the organization dimension.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId ;

    /**
     * A numeric code that sits next to passStatusList without being derived from it. Because it is
     * an Integer, null is distinct from 0, which the annotation describes as all.
     */
    @ApiModelProperty(name = "typeStatus", value = "0(全部). 1(审核中)，2(放行中)，3(放行成功). 4(放行失败). ")
    private Integer typeStatus ;

}
