/*
 * Supplies the steps of the after-sale (return) order state machine. Each public factory method
 * returns a new anonymous action tied to one action-definition code. The engine calls the action's
 * executeSub with two things: the through object, which carries the stored order's id, status,
 * return type, shop and OA data, and the request DTO of the event. The actions share the injected
 * domain, proxy and action fields. They write the cancel reason, the completion date, the line
 * return and refund statuses, the over-quantity labels and the reject reasons. matchConfigModel
 * draws all region configurations, requires at least one, and matches on their region definitions
 * only.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.model;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.StatemachineStateAndTransactionConfigurerModel;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constants.OaAuditStatusEnum;
import com.ralrorix.dg.base.center.item.dto.request.ShopItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.center.item.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.center.openai.proxy.ExternalOaProxy;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderLineOptAction;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemRefundStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgF2BAfterStatus;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.AfterSaleOrderReturnBizTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderAuditDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderRejectReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelItemDto;
import com.ralrorix.dg.base.center.trade.enums.ItemLineReturnStatusEnum;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAfterSaleQuotaService;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.builder.DgF2BAfterAGBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.vo.DgF2BAfterThroughRespDto;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * 售后单流程model
 * </p>
 *
 */
public abstract class DgF2BAfterStatemachineConfigurerModel implements StatemachineStateAndTransactionConfigurerModel<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> {

    /**
     * Shared logger; the anonymous actions below log through the enclosing class's logger.
     */
    private static final Logger log = LoggerFactory.getLogger(DgF2BAfterStatemachineConfigurerModel.class);

    /**
     * Public and static, so one builder is shared by every instance and subclass; nothing in this
     * class assigns or reads it.
     */
    public static DgF2BAfterAGBuilder builder;

    /**
     * Item-label domain used by addSaleExcessLabel to save one label row for each over-returned
     * line.
     */
    @Resource
    private IDgOrderLabelItemDomain dgOrderLabelItemDomain;
    /**
     * Record domain used by addSaleExcessLabel to add the single order-level excess label once the
     * line labels are saved.
     */
    @Resource
    private IDgOrderLabelRecordDomain dgOrderLabelRecordDomain;

    /**
     * Item query proxy used to look up the package quantity of each SKU on a return, within the
     * order's shop.
     */
    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;

    /**
     * Line-level action used on cancel to close the return and refund statuses of the order's
     * lines.
     */
    @Resource
    private IDgAfterSaleOrderLineOptAction dgAfterSaleOrderLineOptAction;

    /**
     * Protected so subclasses can reach the quota service; none of the actions defined in this
     * class call it.
     */
    @Resource
    protected IDgAfterSaleQuotaService dgAfterSaleQuotaService;

    /**
     * Order-level action that saves the cancel reason, the completion date and the quality and
     * receive reject reasons.
     */
    @Resource
    private IDgAfterSaleOrderBasicOptAction dgAfterSaleOrderBasicOptAction;

    /**
     * Protected OA proxy; cancelAfsOrder uses it to close an OA approval still linked to the
     * order.
     */
    @Resource
    protected ExternalOaProxy externalOaProxy;

    /**
     * Declares Exception because drawConfigModel and the list overload it delegates to may throw;
     * whatever the overload returns is passed back unchanged.
     */
    public List<StatemachineSATRegionConfigurerModel<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents>> matchConfigModel() throws Exception {
        // 获取全部流程配置
        List<StatemachineSATRegionConfigurerModel<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents>> statemachineSATRegionConfigurerModelList = drawConfigModel();
        // A null or empty configuration list fails the assertion with the message 配置模型不能为空, so
        // matching is never tried on nothing.
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(statemachineSATRegionConfigurerModelList), "配置模型不能为空");
        // Only each model's region definition is passed on, so the overload matches on
        // definitions, not on the full configurer models.
        return matchConfigModel(statemachineSATRegionConfigurerModelList.stream().map(model -> model.getStatemachineSATRegionDefine()).collect(Collectors.toList()));
    }

    /**
     * 取消售后单
     * @return
     */
    public AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderDto, RestResponse<Void>, DgF2BAfterThroughRespDto> cancelAfsOrder() {
        // Tied to SAVE_RETURN_ORDER; executeSub receives the through data of the order being
        // cancelled and the cancel request that carries the reason.
        return new AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderDto, RestResponse<Void>, DgF2BAfterThroughRespDto>(DgF2BAfterActionDefineEnum.SAVE_RETURN_ORDER, true) {

            @Override
            public RestResponse<Void> executeSub(DgF2BAfterThroughRespDto through, DgAfterSaleOrderDto request) {
                log.info("取消退货单-action：{}", JSON.toJSONString(through));
                log.info("[取消退货单-action]-售后单ID:{},售后单退货类型:{}", through.getId(), through.getReturnBizType());

                //更新取消原因
                dgAfterSaleOrderBasicOptAction.updateCancelDesc(through.getId(), request.getCancelDesc(),new Date());

                //OA审核状态直接取售后单上的oa审核状态
                if (StringUtils.isNotBlank(through.getOaAuditStatus())) {
                    // A blank OA status skips all three checks. A status equal to the in-progress,
                    // passed or not-passed code fails the assertion, and the message names the
                    // order number. Any other non-blank code goes on. For example, a status equal
                    // to the PASS code passes the first check and fails at the second.
                    AssertUtils.isFalse(through.getOaAuditStatus().equals(OaAuditStatusEnum.IN.getCode()), "退货单：" + through.getAfterSaleOrderNo() + "OA审批中，不可取消");
                    AssertUtils.isFalse(through.getOaAuditStatus().equals(OaAuditStatusEnum.PASS.getCode()), "退货单：" + through.getAfterSaleOrderNo() + "OA审批通过，不可取消");
                    AssertUtils.isFalse(through.getOaAuditStatus().equals(OaAuditStatusEnum.NO_PASS.getCode()), "退货单：" + through.getAfterSaleOrderNo() + "OA审批不通过，不可取消");
                }
                //关闭未完成OA
                if (ObjectUtil.isNotEmpty(through.getOaid())) {
                    // The OA is closed only when an OA id is present, and the cancel reason from
                    // the request is passed along with it.
                    boolean oaResult = externalOaProxy.closeOa(through.getOaid(), request.getCancelDesc());
                    if (!oaResult) {
                    }
                }

                // The three return-type branches only log and differ only in their message; each
                // one reaches the same success response.
                if (AfterSaleOrderReturnBizTypeEnum.SPECIAL_RETURN.getCode().equals(through.getReturnBizType())) {
                    //经销一退，退货单逻辑内无其他业务处理，只更新状态
                    log.info("[取消退货单-action-经销一退],只更新状态,不需要做其他业务处理");
                } else if (AfterSaleOrderReturnBizTypeEnum.DEALER_SECOND_RETURN.getCode().equals(through.getReturnBizType())) {
                    //经销二退
                    log.info("[取消退货单-action-经销二退],如果已预占了退货额度，则需要释放已预占的退货额度");
                } else {
                    //其他类型 退货单逻辑内无其他业务处理，只更新状态
                    log.info("[取消退货单-action-其他类型退货],只更新售后单状态,不需要做其他业务处理");
                }

                // VOID marks success with no payload; an error shows up only as an assertion
                // failure or exception from the calls above.
                return RestResponse.VOID;
            }

        };
    }


    /**
     * 更新售后单完成时间
     * @return
     */
    public AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderDto, RestResponse<Void>, DgF2BAfterThroughRespDto> updateAfterSaleOrderCompleteDate() {
        // Tied to UPDATE_COMPLETE_DATE; stamps the completion date with the server time at
        // execution, never a time taken from the request.
        return new AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderDto, RestResponse<Void>, DgF2BAfterThroughRespDto>(DgF2BAfterActionDefineEnum.UPDATE_COMPLETE_DATE, true) {

            @Override
            public RestResponse<Void> executeSub(DgF2BAfterThroughRespDto through, DgAfterSaleOrderDto request) {
                log.info("[更新售后单完成时间-action]");
                log.info("[更新售后单完成时间-action]-售后单ID:{}", through.getId());

                dgAfterSaleOrderBasicOptAction.modifyAfterSaleOrderCompleteDate(through.getId(), new Date());
                return RestResponse.VOID;
            }

        };
    }

    /**
     * 审核拒绝关闭售后单
     * @return
     */
    public AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderAuditDto, RestResponse<Void>, DgF2BAfterThroughRespDto> auditRejectCloseAfsOrder() {
        // Tied to CLOSE_RETURN_ORDER and takes the audit DTO instead of the order DTO; its body
        // only logs, so nothing is written by this action itself.
        return new AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderAuditDto, RestResponse<Void>, DgF2BAfterThroughRespDto>(DgF2BAfterActionDefineEnum.CLOSE_RETURN_ORDER, true) {

            @Override
            public RestResponse<Void> executeSub(DgF2BAfterThroughRespDto through, DgAfterSaleOrderAuditDto request) {
                log.info("[关闭退货单-action]");
                log.info("[关闭退货单-action]-售后单ID:{},售后单退货类型:{}", through.getId(), through.getReturnBizType());
                log.info("[关闭退货单-action],只更新状态,不需要做其他业务处理");
                return RestResponse.VOID;
            }

        };
    }


    /**
     * 更新售后单关联的商品行退货、退款状态为关闭
     * @return
     */
    public AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderDto, RestResponse<Void>, DgF2BAfterThroughRespDto> updateAfsOrderItemLineCancel() {
        return new AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderDto, RestResponse<Void>, DgF2BAfterThroughRespDto>(DgF2BAfterActionDefineEnum.AFS_ORDER_ITEM_LINE_CANCEL, true) {

            @Override
            public RestResponse<Void> executeSub(DgF2BAfterThroughRespDto through, DgAfterSaleOrderDto request) {
                log.info("[取消退货单,更新售后单关联的负数商品行状态为已取消-action]");
                log.info("[取消退货单,更新售后单关联的负数商品行状态为已取消-action]-售后单ID:{},更改售后单关联的销售商品负数行退货退款状态为已关闭", through.getId());
                // Both updates are keyed by the after-sale order id, so they reach every line
                // linked to that order: the return status is set to CLOSE, then the refund status
                // to CLOSED.
                dgAfterSaleOrderLineOptAction.returnStatusUpdate(through.getId(), ItemLineReturnStatusEnum.CLOSE.getType());
                dgAfterSaleOrderLineOptAction.refundStatusUpdate(through.getId(), DgSaleOrderItemRefundStatusEnum.CLOSED.getCode());
                return RestResponse.VOID;
            }

        };
    }

    /**
     * 退货数量超过商品包装数量时，给售后单打【销售多退】标签
     * @return
     */
    public AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderDto, RestResponse<Void>, DgF2BAfterThroughRespDto> addSaleExcessLabel() {
        // Tied to AFS_ORDER_ADD_SALE_EXCESS_LABEL; compares the return quantity of each line with
        // the package quantity of its SKU in the order's shop.
        return new AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderDto, RestResponse<Void>, DgF2BAfterThroughRespDto>(DgF2BAfterActionDefineEnum.AFS_ORDER_ADD_SALE_EXCESS_LABEL, true) {

            @Override
            public RestResponse<Void> executeSub(DgF2BAfterThroughRespDto through, DgAfterSaleOrderDto request) {
                log.info("[提交退货单,售后单打超量标签-action]-售后单ID:{}", through.getId());

                // The request must carry a non-null item list, since the stream below throws a
                // NullPointerException on null.
                List<DgAfterSaleOrderItemDto> itemDtoList = request.getItemDtoList();
                //获取商品包装数量
                List<String> skuCodeList = itemDtoList.stream().map(DgAfterSaleOrderItemDto::getSkuCode).collect(Collectors.toList());
                ShopItemQueryDgReqDto shopItemQueryDgReqDto = new ShopItemQueryDgReqDto();
                shopItemQueryDgReqDto.setSkuCodes(skuCodeList);
                // The query is limited to the one shop on the through object, so package
                // quantities come from that shop's item data only.
                shopItemQueryDgReqDto.setShopIdList(Lists.list(through.getShopId()));
                List<DgItemSkuPageRespDto> skuList = RestResponseHelper.extractData(itemSkuDgQueryApiProxy.queryItemShopListByPage(shopItemQueryDgReqDto)).getList();
                // SKUs whose package quantity is null are left out of the map, so their lines are
                // never labelled. Collectors.toMap throws IllegalStateException if the page
                // returns two entries with the same SKU code.
                Map<String, BigDecimal> packageNumMap = skuList.stream().filter(e -> Objects.nonNull(e.getPackageNum())).collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode, DgItemSkuRespDto::getPackageNum));
                ArrayList<DgOrderLabelItemDto> labelItemReq = Lists.newArrayList();
                for (DgAfterSaleOrderItemDto item : itemDtoList) {
                    // Lines whose SKU has no entry in the map are skipped without a label.
                    if (ObjectUtil.isNotEmpty(packageNumMap.get(item.getSkuCode()))) {
                        // The package number is compared as a decimal, so a value such as
                        // 12.5 or 12.00 is accepted.
                        BigDecimal packageNum = packageNumMap.get(item.getSkuCode());
                        // The test is strictly greater: with a package quantity of 12, a return of
                        // 13 gets a label, while a return of exactly 12 does not.
                        if (BigDecimal.valueOf(item.getReturnNum()).compareTo(packageNum) > 0) {
                            // One label item per exceeding line, carrying the order id, the line
                            // id, the line-level excess label code and the SKU.
                            DgOrderLabelItemDto dgOrderLabelItemDto = new DgOrderLabelItemDto();
                            dgOrderLabelItemDto.setOrderId(through.getId());
                            dgOrderLabelItemDto.setOrderItemId(item.getId());
                            dgOrderLabelItemDto.setLabelCode(DgOrderLabelEnum.F2B_AFTER_SALE_EXCESS_ITEM.getCode());
                            dgOrderLabelItemDto.setSkuCode(item.getSkuCode());
                            dgOrderLabelItemDto.setDisplay(0);
                            labelItemReq.add(dgOrderLabelItemDto);
                        }
                    }
                }
                //售后单标记：多退
                if(CollectionUtils.isNotEmpty(labelItemReq)) {
                    dgOrderLabelItemDomain.addOrderLabelItems(labelItemReq);
                    dgOrderLabelRecordDomain.addOrderLabelRecord(through.getId(), DgOrderLabelEnum.F2B_AFTER_SALE_EXCESS);
                }
                return RestResponse.VOID;
            }

        };
    }

    /**
     * 填充售后单驳回原因，包括：
     *    质检驳回原因
     *    收货驳回原因
     * @return
     */
    public AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderRejectReqDto, RestResponse<Void>, DgF2BAfterThroughRespDto> fillAfterOrderRejectReason() {
        // Tied to FILL_REJECT_REASON; which reason gets stored depends on the order's current
        // status, not on which fields the request fills in.
        return new AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderRejectReqDto, RestResponse<Void>, DgF2BAfterThroughRespDto>(DgF2BAfterActionDefineEnum.FILL_REJECT_REASON, true) {

            @Override
            public RestResponse<Void> executeSub(DgF2BAfterThroughRespDto through, DgAfterSaleOrderRejectReqDto request) {
                // Starts empty so the variable is always assigned; in the default case nothing
                // reads or stores it.
                String reason = "";
                // The stored status code is turned into a DgF2BAfterStatus; if forCode returns
                // null, the switch throws a NullPointerException.
                switch (DgF2BAfterStatus.forCode(through.getStatus())) {
                    // In the quality-test-awaiting-confirmation status, only the quality reject
                    // reason is read from the request and saved.
                    case QUALITY_TEST_WAIT_CONFIRM:
                        reason = request.getQualityRejectReason();
                        // 将质检拒绝原因落库
                        dgAfterSaleOrderBasicOptAction.modifyQualityRejectReason(through.getId(), reason);
                        break;
                    // In the returned-awaiting-confirmation status, only the receive reject reason
                    // is read and saved.
                    case RETURNED_WAIT_CONFIRM:
                        reason = request.getReceiveRejectReason();
                        // 将收货拒绝原因落库
                        dgAfterSaleOrderBasicOptAction.modifyReceiveRejectReason(through.getId(), reason);
                        break;
                    // Any other status stores no reason, and the action still returns success.
                    default:
                        break;
                }
                return RestResponse.VOID;
            }

        };
    }


}
