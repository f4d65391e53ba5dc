/*
 * After an order is submitted, this runs the follow-up steps on its result: an optional channel
 * inventory check, a batch preemption of channel inventory, and then adding or updating the
 * customer's address. Subclasses pass saveAfterExecute the result DTO and the original request,
 * and it returns that same result object. All steps use the injected services. The address step
 * reads the shop's configuration, the customer record and the first shop order's pending-audit
 * address. The steps run in a fixed order, so if validation or preemption throws, the address step
 * is never reached.
 */
package com.ralrorix.dg.base.center.trade.action.oms.channel.Impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.util.ObjectConvertor;
import com.brasanor.brabeno.cube.center.trade.api.constants.EnableEnum;
import com.ralrorix.dg.base.center.customer.dto.request.DgAddressAddReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgAddressModifyReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgAddressRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerInfoRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgAddressQueryApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.ITransactionCustomerQueryApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.tob.IDgTobAddressApiProxy;
import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgShopOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.order.DgOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IChannelInventoryService;
import com.ralrorix.dg.base.center.trade.service.orderConfig.IDgOrderConfigurationService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract base for channel order creation. saveAfterExecute is package-private, so only classes
 * in this package can call it.
 */
public abstract class ChannelAbstractOrderCreate {
    private static final Logger log = LoggerFactory.getLogger(ChannelAbstractOrderCreate.class);
    /**
     * Used both for the optional inventory validation and for the batch preemption that always
     * follows.
     */
    @Resource
    private IChannelInventoryService channelInventoryService;
    /**
     * Looked up by shop code; its address-push flag decides whether the address sync runs at all.
     */
    @Resource
    private IDgOrderConfigurationService dgOrderConfigurationService;

    /**
     * Loads an existing stored address so that an update keeps the fields this class does not
     * overwrite.
     */
    @Resource
    private IDgAddressQueryApiProxy dgAddressQueryApiProxy;

    /**
     * Receives the add or update request for the customer address.
     */
    @Resource
    private IDgTobAddressApiProxy dgTobAddressApiProxy;
    /**
     * Customer lookup; the first record's company id becomes the new address's organization id.
     */
    @Resource
    private ITransactionCustomerQueryApiProxy transactionCustomerQueryApiProxy;
    /**
     * 提交订单后置操作
     */
    DgOrderResultRespDto saveAfterExecute(DgOrderResultRespDto resultRespDto, DgOrderReqDto dgOrderReqDto) {
        log.info("提交订单后置操作：{}", JSON.toJSONString(resultRespDto));
        log.info("提交订单后置操作库存校验参数，渠道库存：{}，供货库存：{}", dgOrderReqDto.getIsVerifyChannelInventory(), dgOrderReqDto.getIsVerifySupplyInventory());

        // Validation runs only when the flag is Boolean true. A null flag gives an empty Optional
        // and false is filtered out, so both skip the check, while preemption below still runs.
        Optional.ofNullable(dgOrderReqDto.getIsVerifyChannelInventory())
                .filter(Boolean::booleanValue)
                .ifPresent(verifyChannel -> channelInventoryService.vaildInventory(resultRespDto.getDgBizPerformOrderReqDto()));
        // 预占渠道库存
        channelInventoryService.preemptByBatch(resultRespDto, dgOrderReqDto);
        // 新增或修改客户地址
        addOrModifyCustomerAddress(resultRespDto, dgOrderReqDto);
        log.info("提交订单后置操结束");
        return resultRespDto;
    }

    /**
     * Syncs the order's pending-audit address back to the customer's address book, creating it
     * when it has no id and updating it otherwise.
     */
    private void addOrModifyCustomerAddress(DgOrderResultRespDto resultRespDto, DgOrderReqDto dgOrderReqDto) {
        DgBizPerformOrderReqDto bizPerformOrderReqDto = resultRespDto.getDgBizPerformOrderReqDto();

        DgOrderConfigurationRespDto configDto = dgOrderConfigurationService.queryDetailByShopCode(bizPerformOrderReqDto.getPerformOrderSnapshotDto().getShopCode());

        // Queries with a one-element list holding the snapshot's customer id.
        List<DgCustomerInfoRespDto> customerInfoRespDtos = transactionCustomerQueryApiProxy.queryIds(Lists.newArrayList(bizPerformOrderReqDto.getPerformOrderSnapshotDto().getCustomerId())).getData();
        // Fails before any address change when the customer is not found, even if the sync below
        // would have been skipped.
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(customerInfoRespDtos), "交易客户信息为空");

        // Only the first shop order's address is considered, and any other shop orders are
        // ignored.
        DgShopOrderReqDto dgShopOrderReqDto = dgOrderReqDto.getShopOrderReqDtoList().get(0);
        DgPerformOrderAddrReqDto dto = dgShopOrderReqDto.getOrderAddrReqDtoWaitAudit();
        // Runs only when external push is not enabled, a pending-audit address exists, and its
        // type is 1. A null push flag does not equal ENABLE, so it passes the first check.
        if (!Objects.equals(configDto.getEnableAddressPushExternal(), Integer.valueOf(EnableEnum.ENABLE.getCode()))
                && dto != null
                && Objects.equals(dto.getAddressType(), Integer.valueOf(1))) {
            if (dto.getAddressId() == null) {
                DgAddressAddReqDto addressAddReqDto = new DgAddressAddReqDto();
                addressAddReqDto.setProvince(dto.getProvince());
                addressAddReqDto.setProvinceCode(dto.getProvinceCode());
                addressAddReqDto.setCity(dto.getCity());
                addressAddReqDto.setCityCode(dto.getCityCode());
                // The order's county fields map to the address's district fields.
                addressAddReqDto.setDistrict(dto.getCounty());
                addressAddReqDto.setDistrictCode(dto.getCountyCode());
                addressAddReqDto.setDetailAddr(dto.getReceiveAddress());
                addressAddReqDto.setContact(dto.getReceiveName());
                addressAddReqDto.setPhone(dto.getReceivePhone());
                addressAddReqDto.setCustomerId(bizPerformOrderReqDto.getPerformOrderSnapshotDto().getCustomerId());
                addressAddReqDto.setCustomerCode(bizPerformOrderReqDto.getPerformOrderSnapshotDto().getCustomerCode());
                addressAddReqDto.setOrgInfoId(customerInfoRespDtos.get(0).getCompanyId());
                // A missing default flag is stored as 0.
                addressAddReqDto.setIsDefault(Optional.ofNullable(dto.getIsDefault()).orElse(0));
                // Stored as the string "1", matching the numeric type 1 required by the condition
                // above.
                addressAddReqDto.setAddressType("1");
                log.info("新增客户地址：{}", JSON.toJSONString(addressAddReqDto));
                // The extracted data is discarded, and the call is made only to unwrap the
                // response.
                RestResponseHelper.extractData(dgTobAddressApiProxy.addCustomerAddress(addressAddReqDto));
            } else {
                DgAddressRespDto addressRespDto = dgAddressQueryApiProxy.queryAddressById(dto.getAddressId()).getData();
                // Copies the stored address so that customer, organization and type keep their
                // saved values, and only the fields set below change.
                DgAddressModifyReqDto modifyReqDto = ObjectConvertor.convert(addressRespDto, DgAddressModifyReqDto.class);
                modifyReqDto.setProvince(dto.getProvince());
                modifyReqDto.setProvinceCode(dto.getProvinceCode());
                modifyReqDto.setCity(dto.getCity());
                modifyReqDto.setCityCode(dto.getCityCode());
                modifyReqDto.setDistrict(dto.getCounty());
                modifyReqDto.setDistrictCode(dto.getCountyCode());
                modifyReqDto.setDetailAddr(dto.getReceiveAddress());
                modifyReqDto.setContact(dto.getReceiveName());
                modifyReqDto.setPhone(dto.getReceivePhone());
                modifyReqDto.setIsDefault(Optional.ofNullable(dto.getIsDefault()).orElse(0));
                log.info("修改客户地址：{}", JSON.toJSONString(modifyReqDto));
                RestResponseHelper.extractData(dgTobAddressApiProxy.updateCustomerAddress(modifyReqDto));
            }
        }
    }

}
