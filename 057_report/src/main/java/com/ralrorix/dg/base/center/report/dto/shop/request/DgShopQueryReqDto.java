/*
 * Search criteria for shop queries, held as a plain bean whose getters and setters Lombok
 * generates and whose other fields come from BaseQueryDto. Many filters come in two forms, a
 * single value and a list, such as store code, customer code, sale organization code and line
 * type. The class sets no rule on which form wins or whether both may be set. Coded integers
 * follow the value tables in each Swagger description. No validation or defaults live here, so an
 * unset field stays null.
 */
package com.ralrorix.dg.base.center.report.dto.shop.request;

import com.ralrorix.dg.base.center.report.dto.customer.request.BaseQueryDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@ApiModel(value = "DgShopQueryReqDto", description = "DgShopQueryReqDto搜索的对象")
@Getter
@Setter
public class DgShopQueryReqDto extends BaseQueryDto {

    @ApiModelProperty(name = "storeName", value = "店铺名称")
    private String storeName;

    @ApiModelProperty(name = "storeCode", value = "店铺编码")
    private String storeCode;

    @ApiModelProperty(name = "storeCodeList", value = "店铺编码集合")
    private List<String> storeCodeList;

    @ApiModelProperty(name = "idList", value = "店铺id集合")
    private List<Long> idList;

    /**
     * Takes several codes at once, for example [1, 2] for started and disabled shops under the
     * 0/1/2 table.
     */
    @ApiModelProperty(name = "statusList", value = "状态 0:未启用，1:启动，2:禁用")
    private List<Integer> statusList;

    /**
     * Codes run from 0 to 4: non-self-operated, self-operated, dealer, distribution and franchise.
     */
    @ApiModelProperty(name = "storeTypeList", value = "店铺类型 0:非自营 ,1：自营, 2：经销 ,3：分销,4:加盟")
    private List<Integer> storeTypeList;

    @ApiModelProperty(name = "channelCodeList", value = "所属渠道编码")
    private List<String> channelCodeList;

    /**
     * Holds 0/1 flags, so [1] covers only shops that deduct payment.
     */
    @ApiModelProperty(name = "isCutPaymentList", value = "是否扣款 1:是，0:否")
    private List<Integer> isCutPaymentList;

    /**
     * Codes name the price a deduction is based on: 0 supply price, 1 deal unit price, 2 amount
     * actually paid.
     */
    @ApiModelProperty(name = "cutPaymentTypeList", value = "扣款方式:0:供货价，1:成交单价，2：实付金额")
    private List<Integer> cutPaymentTypeList;

    @ApiModelProperty(name = "customerCode", value = "[商品基线特有]所属客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerCodeList", value = "[商品基线特有]所属客户编码列表")
    private List<String> customerCodeList;

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码（第三方仓履约时默认仓）")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "isDistribModeList", value = "是否开启分销模式:0否1是")
    private List<Integer> isDistribModeList;

    @ApiModelProperty(name = "saleOrganizationCode", value = "销售组织编码")
    private String saleOrganizationCode;

    @ApiModelProperty(name = "saleOrganizationCodeList", value = "销售组织编码列表")
    private List<String> saleOrganizationCodeList;

    @ApiModelProperty(name = "saleOrganizationIdList", value = "销售组织ID列表")
    private List<Long> saleOrganizationIdList;

    @ApiModelProperty(name = "saleCompanyCodeList", value = "销售公司编码列表")
    private List<String> saleCompanyCodeList;

    @ApiModelProperty(name = "saleCompanyIdList", value = "销售公司ID列表")
    private List<Long> saleCompanyIdList;

    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    /**
     * Codes 1 online, 2 offline and 3 distribution; lineTypeList below takes several of the same
     * codes.
     */
    @ApiModelProperty(name = "lineType", value = "在线类型：1:线上，2:线下，3:分销")
    private Integer lineType;

    @ApiModelProperty(name = "lineTypeList", value = "在线类型集合：1:线上，2:线下，3:分销")
    private List<Integer> lineTypeList;

    /**
     * Both bounds are Strings, so this class does not check their date format; it must match what
     * the query consumer parses.
     */
    @ApiModelProperty(name = "createTimeStart", value = "创建时间开始")
    private String createTimeStart;

    @ApiModelProperty(name = "createTimeEnd", value = "创建时间结束")
    private String createTimeEnd;

    @ApiModelProperty(name = "settlementTypeList", value = "结算方式 1：按单即时结算，2：月结")
    private List<Integer> settlementTypeList;

    @ApiModelProperty(name = "companyId", value = "公司ID")
    private Long companyId;

    /**
     * Value 3 marks records that the channel and product sides share, not records owned by only
     * one side.
     */
    @ApiModelProperty(name = "sourceType", value = "来源 1:渠道，2：商品，3：所有（即渠道和商品共用）")
    private Integer sourceType;

    @ApiModelProperty(name = "erpCode", value = "组织外部编码")
    private String erpCode;

    @ApiModelProperty(name = "shopErpCode", value = "店铺外部编码")
    private String shopErpCode;

    @ApiModelProperty(name = "erpCodeList", value = "组织外部编码批量")
    private List<String> erpCodeList;

    @ApiModelProperty(name = "shopErpCodeList", value = "店铺外部编码批量")
    private List<String> shopErpCodeList;

    @ApiModelProperty(name = "businessUnitName", value = "经营单位名称")
    private String businessUnitName;

    @ApiModelProperty(name = "businessUnitName", value = "经营单位编码")
    private String businessUnitCode;

    @ApiModelProperty(name = "businessUnitName", value = "经营单位id")
    private Long businessUnitId;

    /**
     * Each element is a DgShopSaleCompanyReqDto, a type separate from DgSaleCompanyReqDto.
     */
    @ApiModelProperty(name = "salesCompanyList", value = "销售公司")
    private List<DgShopSaleCompanyReqDto> salesCompanyList;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    /**
     * Only the value 1 is documented, and it selects shops that have a configured carrier.
     */
    @ApiModelProperty(name = "flag", value = "1:查询配置物流商的店铺")
    private Integer flag;

    /**
     * A single free-text term, documented as matching either a name or a code.
     */
    @ApiModelProperty(name = "keyword", value = "名称或编码")
    private String keyword;
}
