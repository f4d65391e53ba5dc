/*
 * Holds one row of the after-sale (return) order detail report, plus filter fields such as code
 * lists, id lists and string time ranges that let the same object serve as a query. It extends
 * CanExtensionDto, typed with DgOrderAfterReportDtoExtension, so extra fields can ride along in an
 * extension object. Lombok generates the accessors and constructors. The main method loads a JSON
 * page response from a local file, maps its data.list array onto this class, and sums deliverNum
 * over the rows whose gift flag is 0.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import cn.hutool.core.io.FileUtil;
import cn.hutool.json.JSONUtil;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.File;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The all-args constructor that Lombok builds takes its parameters in field declaration order, so
 * adding, removing or reordering fields changes that constructor's signature for every caller.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgOrderDetailReportDto", description = "售后订单详情")
public class DgOrderAfterReportDto extends CanExtensionDto<DgOrderAfterReportDtoExtension> {

    /**
     * A boxed Long, so an unset id stays null rather than 0; the list filters itemId and idNotIn
     * work on ids separately from this field.
     */
    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    /**
     * 退货单号s
     */
    @ApiModelProperty(name = "afterSaleOrderNoLists", value = "退货单号s")
    private List<String> afterSaleOrderNoLists;

    /**
     * 商品sku编码List
     */
    @ApiModelProperty(name = "skuCodeList", value = "商品sku编码List")
    private List<String> skuCodeList;

    /**
     * 过滤
     */
    @ApiModelProperty(name = "idNotIn", value = "过滤对应的item id")
    private List<Long> idNotIn;

    /**
     * Kept as Integer, so main's getGift().equals(0) boxes the literal to Integer and matches; a
     * Long field would never equal an Integer 0.
     */
    @ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
    private Integer gift;

    /**
     * 退货单号
     */
    @ApiModelProperty(name = "afterSaleOrderNo", value = "退货单号")
    private String afterSaleOrderNo;

    /**
     * 订货单号
     */
    @ApiModelProperty(name = "saleOrderNo", value = "订货单号")
    private String saleOrderNo;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 店铺编码集合
     */
    @ApiModelProperty(name = "shopCodes", value = "店铺编码集合")
    private List<String> shopCodes;

    /**
     * Sits beside shopCode and shopCodes, so a shop can be identified by id, by a single code or
     * by a list of codes.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * The list form of customerCode, for filtering by several customers at once.
     */
    @ApiModelProperty(name = "customerCodeList", value = "客户编码集合")
    private List<String> customerCodeList;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerCode", value = "客户名称")
    private String customerCode;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * 退货状态
     */
    @ApiModelProperty(name = "returnStatus", value = "退货状态")
    private String returnStatus;

    /**
     * 退货原因
     */
    @ApiModelProperty(name = "reason", value = "退货原因")
    private String reason;

    /**
     * 订单来源
     */
    @ApiModelProperty(name = "orderSource", value = "订单来源")
    private String orderSource;

    /**
     * 商品spu编码
     */
    @ApiModelProperty(name = "spuCode", value = "商品spu编码")
    private String spuCode;

    /**
     * 商品spu名称
     */
    @ApiModelProperty(name = "spuName", value = "商品spu名称")
    private String spuName;

    /**
     * 商品sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    private String skuCode;

    /**
     * 商品sku名称
     */
    @ApiModelProperty(name = "skuName", value = "商品sku名称")
    private String skuName;

    /**
     * 销售单位
     */
    @ApiModelProperty(name = "unit", value = "销售单位")
    private String unit;

    /**
     * 商品属性
     */
    @ApiModelProperty(name = "skuDesc", value = "商品属性")
    private String skuDesc;

    /**
     * 销售单价
     */
    @ApiModelProperty(name = "itemOriginPrice", value = "销售单价")
    private BigDecimal itemOriginPrice;

    /**
     * 申请退货单价
     */
    @ApiModelProperty(name = "originalRefundFee", value = "申请退货单价")
    private BigDecimal originalRefundFee;

    /**
     * 实退单价
     */
    @ApiModelProperty(name = "refundFee", value = "实退单价")
    private BigDecimal refundFee;

    /**
     * 申请退货数量
     */
    @ApiModelProperty(name = "itemNum", value = "申请退货数量")
    private BigDecimal itemNum;

    /**
     * 实退数量
     */
    @ApiModelProperty(name = "deliverNum", value = "实退数量")
    private BigDecimal deliverNum;

    /**
     * 申请退货金额
     */
    @ApiModelProperty(name = "itemNumAmount", value = "申请退货金额")
    private BigDecimal itemNumAmount;

    /**
     * 实退金额
     */
    @ApiModelProperty(name = "refundAmount", value = "实退金额")
    private BigDecimal refundAmount;

    /**
     * 销售公司
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司")
    private String saleCompanyCode;

    /**
     * Display name paired with saleCompanyCode above.
     */
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司")
    private String saleCompanyName;

    /**
     * 退货入仓
     */
    @ApiModelProperty(name = "returnWarehouseCode", value = "退货入仓")
    private String returnWarehouseCode;

    /**
     * 退货入仓名字
     */
    @ApiModelProperty(name = "returnWarehouseName", value = "退货入仓名字")
    private String returnWarehouseName;

    /**
     * 备注
     */
    @ApiModelProperty(name = "orderAfterRemark", value = "备注")
    private String orderAfterRemark;

    /**
     * 创建人
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    /**
     * 创建时间
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    /**
     * 入库日期
     */
    @ApiModelProperty(name = "inWarehouseDate", value = "入库日期")
    private Date inWarehouseDate;

    /**
     * 审核人
     */
    @ApiModelProperty(name = "auditPerson", value = "审核人")
    private String auditPerson;


    /**
     * Paired with auditPerson; a Date, unlike the string range bounds further down.
     */
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;

    /**
     * 退款时间
     */
    @ApiModelProperty(name = "returnTime", value = "退款时间")
    private Date returnTime;

    /**
     * 收货人
     */
    @ApiModelProperty(name = "returnRecipient", value = "收货人")
    private String returnRecipient;

    /**
     * 收货人电话
     */
    @ApiModelProperty(name = "returnRecipientNum", value = "收货人电话")
    private String returnRecipientNum;

    /**
     * 省
     */
    @ApiModelProperty(name = "returnProvinceCode", value = "省")
    private String returnProvinceCode;

    /**
     * 省名字
     */
    @ApiModelProperty(name = "returnProvinceName", value = "省名字")
    private String returnProvinceName;

    /**
     * 市
     */
    @ApiModelProperty(name = "returnCityCode", value = "市")
    private String returnCityCode;

    /**
     * 市名字
     */
    @ApiModelProperty(name = "returnCityName", value = "市名字")
    private String returnCityName;

    /**
     * 区
     */
    @ApiModelProperty(name = "returnCountyCode", value = "区")
    private String returnCountyCode;

    /** 区名字 */
    @ApiModelProperty(name = "returnCountyName", value = "区名字")
    private String returnCountyName;

    /**
     * 收货地址
     */
    @ApiModelProperty(name = "receiveAddress", value = "收货地址")
    private String receiveAddress;

    /**
     * 售后订单id
     */
    @ApiModelProperty(name = "itemIds", value = "售后订单id")
    private List<Long> itemId;

    /**
     * 创建时间-开始
     */
    @ApiModelProperty(name = "createStartTime", value = "创建起始时间")
    private String createStartTime;
    /**
     * 创建时间-结束
     */
    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    private String createEndTime;

    /**
     * Range bounds are Strings, like createStartTime, so this class neither parses nor checks
     * their date format.
     */
    @ApiModelProperty(name = "completeDateStart", value = "完成时间-开始")
    private String completeDateStart;

    /**
     * Upper bound paired with completeDateStart.
     */
    @ApiModelProperty(name = "completeDateEnd", value = "完成时间-开始")
    private String completeDateEnd;

    /**
     * A free string; no value set is enforced here.
     */
    @ApiModelProperty(name = "bizModel", value = "业务模块")
    private String bizModel;

    /**
     * Standalone routine that reads a saved page response and prints the total delivered quantity
     * of non-gift rows.
     */
    public static void main(String[] args) {
        // Reads the whole file into one string as UTF-8.
        String s = FileUtil.readUtf8String(new File("G:\\workPJ\\new-base\\yunxi-dg-base-center-report\\test.json"));
        // Parsing into a raw Map leaves the nested values untyped, so each level is pulled out by
        // key.
        Map<String,Object> map = JSONUtil.toBean(s,Map.class);
        Object data = map.get("data");
        // Relies on the nested data value's toString giving JSON text, which is then parsed a
        // second time to reach its list key.
        Map<String,Object> pageMap = JSONUtil.toBean(data.toString(),Map.class);
        Object list = pageMap.get("list");
        // Maps each array element onto this class by matching JSON keys to field names; keys with
        // no matching field are ignored.
        List<DgOrderAfterReportDto> afterReportDtos =  JSONUtil.toList(list.toString(),DgOrderAfterReportDto.class);
        // BigDecimal is immutable, so add returns a new value that must be reassigned to sum on
        // each pass.
        BigDecimal sum = BigDecimal.ZERO;
        for (DgOrderAfterReportDto afterReportDto : afterReportDtos) {
            // Each row needs a non-null gift, and a non-null deliverNum whenever gift is 0.
            // Example: rows (gift 0, deliverNum 2), (gift 1, deliverNum 5) and (gift 0, deliverNum
            // 3) give 2 + 3 = 5, because the gift row is skipped.
            if (afterReportDto.getGift().equals(0)) {
                sum = sum.add(afterReportDto.getDeliverNum());
            }
        }
        // BigDecimal keeps the widest scale of the values added, so 2.00 plus 3 prints as 5.00.
        System.out.println(sum);
    }
}
