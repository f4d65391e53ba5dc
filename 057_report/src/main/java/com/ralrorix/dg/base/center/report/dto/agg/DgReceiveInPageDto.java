/*
 * Holds the filter values of a paged receive-in search request, with BasePageDto as its parent
 * type and Lombok @Data generating accessors, equals, hashCode and toString. Fields carrying an Es
 * option annotation are tied to an indexed field: In options name a key and compare a list of
 * values with EQUAL, Equal options compare a single value, and Range options split a start and end
 * date over one key by priority.
 */
package com.ralrorix.dg.base.center.report.dto.agg;

import com.brasanor.dto.BasePageDto;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.ralrorix.dg.base.center.report.anno.es.EsEqualOption;
import com.ralrorix.dg.base.center.report.anno.es.EsInOption;
import com.ralrorix.dg.base.center.report.anno.es.EsRangeOption;
import com.ralrorix.dg.base.center.report.constants.EsOptionType;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * Because callSuper is not set, Lombok's generated equals and hashCode leave out the fields
 * inherited from BasePageDto.
 */
@Data
public class DgReceiveInPageDto extends BasePageDto {

    /**
     * This field and compoundOrderNoList carry no Es annotation; their descriptions list three
     * kinds of order number that one value may stand for.
     */
    @ApiModelProperty(name = "compoundOrderNo", value = "出入库单号、关联单号、外部单号")
    private String compoundOrderNo;
    @ApiModelProperty(name = "businessTypeList", value = "业务类型")
    @EsInOption(key = "businessType", optionType = EsOptionType.EQUAL)
    private List<String> businessTypeList;
    @ApiModelProperty(name = "compoundOrderNoList", value = "出入库单号、关联单号、外部单号集合")
    private List<String> compoundOrderNoList;
    @ApiModelProperty(name = "orderStatusList", value = "状态(ono_wait_out-待出库,ono_portion_out-部分出库,ono_total_out-全部出库,ono_cancel-取消);" +
            "入库通知单(ino_wait_in-待入库,ino_portion_in-部分入库,ino_total_in-全部入库,ino_cancel-取消)")
    @EsInOption(key = "orderStatus", optionType = EsOptionType.EQUAL)
    private List<String> orderStatusList;
    @ApiModelProperty(name = "orderSourceList", value = "订单来源")
    @EsInOption(key = "orderSource", optionType = EsOptionType.EQUAL)
    private List<String> orderSourceList;
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    @EsEqualOption
    private String externalOrderNo;
    /**
     * Both 0 and 1 may be sent together, and no Es annotation is attached.
     */
    @ApiModelProperty(name = "whetherRemark", value = "有无备注,0无1有")
    private List<Integer> whetherRemark;
    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "收货物理仓库编码")
    @EsInOption(key = "inPhysicsWarehouseCode", optionType = EsOptionType.EQUAL)
    private List<String> inPhysicsWarehouseCodeList;
    @ApiModelProperty(name = "inLogicWarehouseCodeList", value = "收货逻辑仓库编码")
    @EsInOption(key = "inLogicWarehouseCode", optionType = EsOptionType.EQUAL)
    private List<String> inLogicWarehouseCodeList;
    @ApiModelProperty(name = "inOrganizationCodeList", value = "收货仓货权组织编码")
    @EsInOption(key = "inOrganizationCode", optionType = EsOptionType.EQUAL)
    private List<String> inOrganizationCodeList;
    @ApiModelProperty(name = "startCreateTime", value = "起始创建时间")
    @JsonFormat(pattern = "yyyy-MM-dd 00:00:00")
    @EsRangeOption(key = "createTime", priority = 1)
    private Date startCreateTime;

    @ApiModelProperty(name = "endCreateTime", value = "终止创建时间")
    @JsonFormat(pattern = "yyyy-MM-dd 23:59:59")
    @EsRangeOption(key = "createTime", priority = 2)
    private Date endCreateTime;

    @ApiModelProperty(name = "startBizDate", value = "起始业务时间")
    @JsonFormat(pattern = "yyyy-MM-dd 00:00:00")
    @EsRangeOption(key = "bizDate", priority = 1)
    private Date startBizDate;

    @ApiModelProperty(name = "endBizDate", value = "终止业务时间")
    @JsonFormat(pattern = "yyyy-MM-dd 23:59:59")
    @EsRangeOption(key = "bizDate", priority = 2)
    private Date endBizDate;

    @ApiModelProperty(name = "typeStatus", value = "1(待入库)，2(部分入库)，3(全部入库)")
    private Integer typeStatus;
    @ApiModelProperty(name = "skuCodeList", value = "sku编码集合")
    @EsInOption(key = "skuCodeList", optionType = EsOptionType.EQUAL)
    private List<String> skuCodeList;
    @ApiModelProperty(name = "batchList", value = "批次集合")
    @EsInOption(key = "batchList", optionType = EsOptionType.EQUAL)
    private List<String> batchList;
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @EsEqualOption
    private String createPerson;
    @ApiModelProperty(name = "interconnectionFlag", value = "wms仓库判断")
    @EsEqualOption
    private String interconnectionFlag;

    @ApiModelProperty(name = "sendStatus", value = "发运单状态")
    @EsInOption(key = "sendStatus", optionType = EsOptionType.EQUAL)
    private List<String> sendStatus;
    /**
     * None of the fields from here to the end carries an Es option annotation, so this class gives
     * none of them an indexed key.
     */
    @ApiModelProperty(name = "returnShippingSn", value = "退回快递单号集合")
    private List<String> returnShippingSn;
    @ApiModelProperty(name = "afterSaleOrderNoList", value = "销售单号集合")
    private List<String> afterSaleOrderNoList;
    @ApiModelProperty(name = "itemInfo", value = "商品信息")
    private String itemInfo;
    @ApiModelProperty(name = "itemExtInfo", value = "商品扩展信息")
    private String itemExtInfo;
    @ApiModelProperty(name = "shopCodeList", value = "店铺编码集合")
    private List<String> shopCodeList;
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;


}
