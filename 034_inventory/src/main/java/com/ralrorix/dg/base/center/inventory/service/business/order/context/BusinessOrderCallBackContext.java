/*
 * Carries the values handed along while a document callback is processed: document and notice
 * numbers, time, operator and remark, behaviour flags, and the result documents and ids produced
 * along the way. Lombok @Data generates getters, setters, equals, hashCode and toString for every
 * field, so callers fill and read the context through those accessors. Most Boolean flags start as
 * false so a fresh instance needs no setup, but sendWms and orderAfterSaleFlagCommon start as
 * true, and relieveFlag starts as null.
 */
package com.ralrorix.dg.base.center.inventory.service.business.order.context;

import com.ralrorix.dg.base.center.inventory.dto.domain.CsBasicsOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsOutNoticeOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.request.CsBasicsReceiveReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.baseorder.DeliveryReceiveResultRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.baseorder.InOutResultRespDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 单据回调的上下文传值
 */
@Data
public class BusinessOrderCallBackContext implements Serializable {

    @ApiModelProperty(name = "documentNo", value = "单据号")
    private String documentNo;

    @ApiModelProperty(name = "inOutNoticeNo", value = "出入库通知单号")
    private String inOutNoticeNo;

    @ApiModelProperty(name = "inOutTime", value = "出入库时间")
    private Date inOutTime;

    @ApiModelProperty(name = "operatePerson", value = "操作人")
    private String operatePerson;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Defaults to false, so a context that never sets it is treated as outbound.
     */
    @ApiModelProperty(name = "inFlag", value = "出入库标识   true:入库    false:出库")
    private Boolean inFlag = false;

    @ApiModelProperty(name = "overchargeFlag", value = "超收标识，true：超收  false：正常")
    private Boolean overchargeFlag = false;

    @ApiModelProperty(name = "overchargeFlag", value = "部分入库标识，true：部分入库  false：正常")
    private Boolean portionFlag = false;

    /**
     * Defaults to false. Per its own description false means "hung up", so an unset context reads
     * as the hung-up case.
     */
    @ApiModelProperty(name = "inTransferHangUpFlag", value = "释放需要更新调拨单状态为'挂起'，特殊处理，注意：这个只有调拨单入库的使用用到，其他地方不要用  true:正常  false:挂起")
    private Boolean inTransferHangUpFlag = false;

    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    @ApiModelProperty(name = "csOutResultOrderRespDto", value = "生成的出入库结果单单据信息")
    InOutResultRespDto csInOutResultRespDto;

    @ApiModelProperty(name = "csDeliveryReceiveResultRespDto", value = "生成的收发货结果单单据信息")
    DeliveryReceiveResultRespDto csDeliveryReceiveResultRespDto;

    @ApiModelProperty(name = "inResultOrderNo", value = "入库结果单单号")
    private String inResultOrderNo;

    @ApiModelProperty(name = "deliveryReceiveResultOrderNo", value = "收发货结果单单号")
    private String deliveryReceiveResultOrderNo;

    @ApiModelProperty(name = "csBasicsOrderReqDto", value = "基础单据DTO信息")
    private CsBasicsOrderReqDto csBasicsOrderReqDto;

    /**
     * No default, so this stays null until set, and unboxing it to a primitive boolean would throw
     * NullPointerException.
     */
    @ApiModelProperty(name = "relieveFlag", value = "true:直接根据出入库结果单解挂        false:数据调整之后进行解挂")
    private Boolean relieveFlag;
    
    @ApiModelProperty(name = "basicsReceiveBasicsReqDto", value = "WMS回传的基础DTO信息")
    private CsBasicsReceiveReqDto basicsReceiveBasicsReqDto;

    /**
     * When true, only the node is cancelled and the main document's status and notifications are
     * left alone.
     */
    @ApiModelProperty(name = "onlyNodeCancel", value = "仅节点取消（不更新主单状态，不发通知）：true-是，false-否 默认否")
    private Boolean onlyNodeCancel = false;

    /**
     * Defaults to true, so pushing to WMS happens unless a caller turns it off.
     */
    @ApiModelProperty(name = "noSendWms", value = "是否需推送wms:ture-需推送，false-无需推送 默认需推送")
    private Boolean sendWms = true;

    @ApiModelProperty(name = "enableAdjustInTransit", value = "是否开启在途调整单")
    private Boolean enableAdjustInTransit = Boolean.FALSE;

    @ApiModelProperty(name = "outResultOrderId", value = "出入库结果单结果单ID")
    private Long outResultOrderId;

    @ApiModelProperty(name = "deliveryResultOrderId", value = "收发货结果单结果单ID")
    private Long deliveryResultOrderId;

    @ApiModelProperty(name = "deliveryNoticeOrderNo", value = "收发货通知单单号")
    private String deliveryNoticeOrderNo;

    /**
     * Defaults to false. Only a caller that knows this is the first transfer callback sets it to
     * true.
     */
    @ApiModelProperty(name = "transferOrderFirstCallBack", value = "是否为调拨单第一次的回调，默认为false")
    private Boolean transferOrderFirstCallBack = false;

    /**
     * Defaults to true, the normal WMS return. False marks the automatic inspection path.
     */
    @ApiModelProperty(name = "orderAfterSaleFlagCommon", value = "售后退货退款是否为正常WMS回传 true：正常回传   false：自动验货调用")
    private Boolean orderAfterSaleFlagCommon = true;

    @ApiModelProperty(name = "originalOutNoticeOrderDetailRespList", value = "原始的出入库通知单明细信息")
    private List<CsOutNoticeOrderDetailRespDto> originalOutNoticeOrderDetailRespList;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "relevanceTableName", value = "业务单据表名")
    private String relevanceTableName;

}
