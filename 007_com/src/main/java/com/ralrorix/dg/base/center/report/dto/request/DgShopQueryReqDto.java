/*
 * Bundles the filter values a caller sends to search shops, on top of the paging fields and
 * field-name list inherited from BaseQueryDto. Several filters come both as a single value and as
 * a list of the same attribute, such as storeCode and storeCodeList or lineType and lineTypeList.
 * The class only holds data through Lombok-generated accessors, so how the filters combine is
 * decided by the code that reads it.
 */
package com.ralrorix.dg.base.center.report.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 店铺表
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "DgShopQueryReqDto", description = "DgShopQueryReqDto搜索的对象")
public class DgShopQueryReqDto extends BaseQueryDto {

    /**
     * Shop ids as Long values; in Java a null list and an empty list are different states for any
     * reader.
     */
    @ApiModelProperty(name = "idList", value = "店铺id集合")
    private List<Long> idList;

    @ApiModelProperty(name = "storeCodeList", value = "店铺编码集合")
    private List<String> storeCodeList;

    @ApiModelProperty(name = "customerCodeList", value = "[商品基线特有]所属客户编码列表")
    private List<String> customerCodeList;

    @ApiModelProperty(name = "customerCode", value = "[商品基线特有]所属客户编码")
    private String customerCode;

    /**
     * Integer codes 0 to 4 as listed in the annotation, though the field itself accepts any
     * Integer.
     */
    @ApiModelProperty(name = "storeTypeList", value = "店铺类型 0:非自营 ,1：自营, 2：经销 ,3：分销,4:加盟")
    private List<Integer> storeTypeList;

    @ApiModelProperty(name = "storeName", value = "店铺名称")
    private String storeName;

    @ApiModelProperty(name = "channelCodeList", value = "所属渠道编码")
    private List<String> channelCodeList;

    @ApiModelProperty(name = "saleOrganizationIdList", value = "销售组织ID列表")
    private List<Long> saleOrganizationIdList;

    @ApiModelProperty(name = "saleCompanyCodeList", value = "销售公司编码列表")
    private List<String> saleCompanyCodeList;

    @ApiModelProperty(name = "storeCode", value = "店铺编码")
    private String storeCode;

    /**
     * The 0/1 flag is held as a list rather than a Boolean, so several values can be sent at once.
     */
    @ApiModelProperty(name = "isDistribModeList", value = "是否开启分销模式:0否1是")
    private List<Integer> isDistribModeList;

    @ApiModelProperty(name = "settlementTypeList", value = "结算方式 1：按单即时结算，2：月结")
    private List<Integer> settlementTypeList;

    @ApiModelProperty(name = "isCutPaymentList", value = "是否扣款 1:是，0:否")
    private List<Integer> isCutPaymentList;

    /**
     * Codes 0 to 2 pick the price basis for the deduction; nothing here ties them to
     * isCutPaymentList.
     */
    @ApiModelProperty(name = "cutPaymentTypeList", value = "扣款方式:0:供货价，1:成交单价，2：实付金额")
    private List<Integer> cutPaymentTypeList;

    @ApiModelProperty(name = "saleCompanyIdList", value = "销售公司ID列表")
    private List<Long> saleCompanyIdList;

    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    @ApiModelProperty(name = "businessUnitCode", value = "经营单位编码")
    private String businessUnitCode;

    @ApiModelProperty(name = "businessUnitId", value = "经营单位id")
    private Long businessUnitId;

    @ApiModelProperty(name = "businessUnitName", value = "经营单位名称")
    private String businessUnitName;

    @ApiModelProperty(name = "companyId", value = "公司ID")
    private Long companyId;

    /**
     * Status codes 0 to 2 per the annotation.
     */
    @ApiModelProperty(name = "statusList", value = "状态 0:未启用，1:启动，2:禁用")
    private List<Integer> statusList;

    @ApiModelProperty(name = "erpCode", value = "组织外部编码")
    private String erpCode;

    @ApiModelProperty(name = "erpCodeList", value = "组织外部编码批量")
    private List<String> erpCodeList;

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码（第三方仓履约时默认仓）")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "saleOrganizationCode", value = "销售组织编码")
    private String saleOrganizationCode;

    @ApiModelProperty(name = "saleOrganizationCodeList", value = "销售组织编码列表")
    private List<String> saleOrganizationCodeList;

    @ApiModelProperty(name = "lineType", value = "在线类型：1:线上，2:线下，3:分销")
    private Integer lineType;

    /**
     * Carries the same codes as lineType, but many at once; both may be set together, and this
     * class does not reconcile them.
     */
    @ApiModelProperty(name = "lineTypeList", value = "在线类型集合：1:线上，2:线下，3:分销")
    private List<Integer> lineTypeList;

    /**
     * Kept as a String, not a date type, so no format is parsed or checked here; createTimeEnd is
     * likewise a String.
     */
    @ApiModelProperty(name = "createTimeStart", value = "创建时间开始")
    private String createTimeStart;

    @ApiModelProperty(name = "createTimeEnd", value = "创建时间结束")
    private String createTimeEnd;

    /**
     * Code 3 means shared by channel and product, per the annotation.
     */
    @ApiModelProperty(name = "sourceType", value = "来源 1:渠道，2：商品，3：所有（即渠道和商品共用）")
    private Integer sourceType;

    @ApiModelProperty(name = "shopErpCode", value = "店铺外部编码")
    private String shopErpCode;

    /**
     * Batch form of shopErpCode, kept apart from erpCodeList, which the annotation calls an
     * organization code.
     */
    @ApiModelProperty(name = "shopErpCodeList", value = "店铺外部编码批量")
    private List<String> shopErpCodeList;

}
