/*
 * Carries the filters for a paged shop search. Paging fields come from BasePageDto, and Lombok
 * generates a getter and setter for every field declared here. Swagger annotations only document
 * the fields. Nothing sets defaults or validates values, so any filter a caller leaves out stays
 * null.
 */
package com.ralrorix.dg.base.center.shop.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Setter
@Getter
@ApiModel(value = "DgShopQueryReqDto",description = "DgShopQueryReqDto搜索的对象")
public class DgShopQueryReqDto extends BasePageDto {

    /**
     * This is a List rather than a single Integer, so one request can carry both 0 and 1. By
     * contrast, lineType below accepts only one code.
     */
    @ApiModelProperty(name = "isDistribModeList",value = "是否开启分销模式:0否1是")
    private List<Integer> isDistribModeList;


    @ApiModelProperty(name = "storeTypeList",value = "店铺类型 0:非自营 ,1：自营, 2：经销 ,3：分销,4:加盟")
    private List<Integer> storeTypeList;


    @ApiModelProperty(name = "customerCode",value = "所属客户编码")
    private String customerCode;


    @ApiModelProperty(name = "idList",value = "店铺id集合")
    private List<Long> idList;


    @ApiModelProperty(name = "isCutPaymentList",value = "是否扣款 1:是，0:否")
    private List<Integer> isCutPaymentList;


    /**
     * The start and end of the creation-time range are plain Strings. This class neither checks
     * their format nor checks that the start comes before the end.
     */
    @ApiModelProperty(name = "createTimeStart",value = "创建时间开始")
    private String createTimeStart;


    @ApiModelProperty(name = "settlementTypeList",value = "结算方式 1：按单即时结算，2：月结")
    private List<Integer>  settlementTypeList;


    @ApiModelProperty(name = "lineType",value = "在线类型：1:线上，2:线下")
    private Integer lineType;


    @ApiModelProperty(name = "storeName",value = "店铺名称")
    private String storeName;


    @ApiModelProperty(name = "cutPaymentTypeList",value = "扣款方式:0:供货价，1:成交单价，2：实付金额")
    private List<Integer> cutPaymentTypeList;


    @ApiModelProperty(name = "createTimeEnd",value = "创建时间结束")
    private String createTimeEnd;


    @ApiModelProperty(name = "channelCodeList",value = "所属渠道编码")
    private List<String> channelCodeList;


    @ApiModelProperty(name = "saleOrganizationCode",value = "销售组织编码")
    private String saleOrganizationCode;


    @ApiModelProperty(name = "logicWarehouseCode",value = "逻辑仓编码（第三方仓履约时默认仓）")
    private String logicWarehouseCode;


    @ApiModelProperty(name = "statusList",value = "状态 0:未启用，1:启动，2:禁用")
    private List<Integer> statusList;


    @ApiModelProperty(name = "storeCode",value = "店铺编码")
    private String storeCode;


    /**
     * This class does not stop a request from setting both storeCode and storeCodeList.
     */
    @ApiModelProperty(name = "storeCodeList",value = "店铺编码集合")
    private List<String> storeCodeList;

    @ApiModelProperty(name = "useSettlementWarehouse", value = "是否启用结算仓:0->否，1->是")
    private Integer useSettlementWarehouse;

}
