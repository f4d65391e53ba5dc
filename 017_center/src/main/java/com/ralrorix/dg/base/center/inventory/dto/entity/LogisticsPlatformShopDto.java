/*
 * Describes one electronic-waybill authorization record. It holds the waybill platform and
 * channel, the shop and warehouse it is bound to, and the partner credentials. It also holds the
 * authorization state with its expiry, and the sender, site, payment and service details. Beyond
 * these single-record fields it carries code lists, status lists and create/update time windows,
 * so the same object can also act as a query filter. Its extension data is typed as
 * LogisticsPlatformShopDtoExtension.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

@lombok.Setter
@lombok.Getter
@lombok.AllArgsConstructor
@lombok.NoArgsConstructor
@ApiModel(value = "LogisticsPlatformShopDto", description = "电子面单授权设置表传输对象")
public class LogisticsPlatformShopDto extends CanExtensionDto<LogisticsPlatformShopDtoExtension> {

    /**
     * 面单平台名称(面单站点)
     */
    @ApiModelProperty(name = "platformName", value = "面单平台名称(面单站点)")
    private String platformName;

    /**
     * 面单平台编码(站点编码)
     */
    @ApiModelProperty(name = "platformCode", value = "面单平台编码(站点编码)")
    private String platformCode;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 店铺ID
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 渠道编码(面单渠道)
     */
    @ApiModelProperty(name = "channelCode", value = "渠道编码(面单渠道)")
    private String channelCode;

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * 渠道编码(面单渠道名称)
     */
    @ApiModelProperty(name = "channelName", value = "渠道编码(面单渠道名称)")
    private String channelName;

    /**
     * partner_id
     */
    @ApiModelProperty(name = "partnerId", value = "partner_id")
    private String partnerId;

    /**
     * partner_key
     */
    @ApiModelProperty(name = "partnerKey", value = "partner_key")
    private String partnerKey;

    /**
     * partner_url
     */
    @ApiModelProperty(name = "partnerUrl", value = "partner_url")
    private String partnerUrl;

    /**
     * 授权状态(1:已授权,0:未授权,2:授权过期)
     */
    @ApiModelProperty(name = "authState", value = "授权状态(1:已授权,0:未授权,2:授权过期)")
    private Integer authState;

    /**
     * 过期时间(授权时间)
     */
    @ApiModelProperty(name = "expireTime", value = "过期时间(授权时间)")
    private Date expireTime;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;

    /**
     * Holds one of the platform type codes named in its description, KUAIDI100 or PLATFORM, as a
     * plain string that this class never checks.
     */
    @ApiModelProperty(name = "platformType", value = "对接平台类型 KUAIDI100 PLATFORM" )
    private String platformType;

    @ApiModelProperty(name = "statementNumber", value = "结算账号" )
    private String statementNumber;

    @ApiModelProperty(name = "deliveryAddress", value = "发货地址" )
    private String deliveryAddress;

    @ApiModelProperty(name = "siteAddress", value = "站点地址" )
    private String siteAddress;

    @ApiModelProperty(name = "logisticsType", value = "快递类型" )
    private String logisticsType;

    @ApiModelProperty(name = "logisticsServiceType", value = "快递服务类型" )
    private String logisticsServiceType;

    @ApiModelProperty(name = "payType", value = "支付方式" )
    private String payType;

    /**
     * Holds link records of the same type that LogisticsPdaSettingDto checks against warehouse
     * codes, though this class has no match method of its own.
     */
    @ApiModelProperty(name = "logisticsSiteLinkDtoList", value = "关联集合")
    private List<LogisticsSiteLinkDto> logisticsSiteLinkDtoList;

    /**
     * Collection forms of single fields such as channelCode and warehouseCode; nothing in this
     * class ties a list to its single value, so a caller may fill either form or both.
     */
    @ApiModelProperty(name = "channelCodeList", value = "渠道编码集合")
    private List<String> channelCodeList;

    @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码集合")
    private List<String> warehouseCodeList;

    @ApiModelProperty(name = "logisticsCodeList", value = "物流公司编码集合")
    private List<String> logisticsCodeList;

    @ApiModelProperty(name = "linkShopCodeList", value = "关联店铺编码集合")
    private List<String> linkShopCodeList;

    /**
     * Kept apart from linkShopCodeList: this list names the shops that hold the authorization,
     * while the other names the shops linked to the record.
     */
    @ApiModelProperty(name = "authShopCodeList", value = "授权店铺编码集合")
    private List<String> authShopCodeList;

    @ApiModelProperty(name = "modelsList", value = "模板规格查询")
    private List<String> modelsList;

    @ApiModelProperty(name = "statusList", value = "状态集合")
    private List<Integer> statusList;

    /**
     * The create and update bounds come in start/end pairs; no order between a start and its end
     * is enforced here, and any bound may be left null.
     */
    @ApiModelProperty(name = "createTimeStarter", value = "创建时间开始")
    private Date createTimeStarter;

    @ApiModelProperty(name = "createTimeEnd", value = "创建时间结束")
    private Date createTimeEnd;

    @ApiModelProperty(name = "updateTimeStarter", value = "更新时间开始")
    private Date updateTimeStarter;

    @ApiModelProperty(name = "updateTimeEnd", value = "更新时间结束")
    private Date updateTimeEnd;

}
