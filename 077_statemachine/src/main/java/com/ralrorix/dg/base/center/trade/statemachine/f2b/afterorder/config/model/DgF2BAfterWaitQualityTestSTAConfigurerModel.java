/*
 * Adds two regions to the after-sale state machine. The first registers the
 * waiting-for-quality-test, awaiting-confirmation and cancel states. The second adds one
 * transition from waiting for quality test to awaiting confirmation, fired by the quality-test
 * judgment event. drawConfigModel pairs each region's code with a method reference, and the engine
 * later calls that method with its own configurers. The transition runs the action from
 * updateQcNum, which loads the after-sale order and its items and matches each uploaded
 * quality-control row to an item by id. It then saves the reported quality-test numbers in one
 * batch update.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.model;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.UploadQcReqDto;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.channel.IDgF2BAfterAction;
import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.QualityControlItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderItemService;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterStatemachineDefine;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.vo.DgF2BAfterThroughRespDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

public class DgF2BAfterWaitQualityTestSTAConfigurerModel extends DgF2BAfterStatemachineConfigurerModel {

    private final Logger logger = LoggerFactory.getLogger(DgF2BAfterWaitQualityTestSTAConfigurerModel.class);

    @Resource
    private IDgF2BAfterAction f2BAfterAction;
    /**
     * Writes the collected item DTOs in a single batch call at the end of the action.
     */
    @Resource
    private IDgAfterSaleOrderItemService afterSaleOrderItemService;

    @Resource
    protected IDgAfterSaleOrderItemDas dgAfterSaleOrderItemDas;

    /**
     * Loads every item of the order, which becomes the lookup table for the quality-control rows.
     */
    @Resource
    private IDgAfterSaleOrderItemDomain dgAfterSaleOrderItemDomain;

    @Resource
    protected IDgAfterSaleOrderDas dgAfterSaleOrderDas;

    /**
     * Resolves the after-sale order from the id carried in the upload's quality-control header.
     */
    @Resource
    private IDgAfterSaleOrderDomain dgAfterSaleOrderDomain;

    @Override
    public List<StatemachineSATRegionConfigurerModel<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents>> drawConfigModel() throws Exception {
        // The state region goes into the list before the transition region, so the states exist by
        // the time the transition names them.
        List<StatemachineSATRegionConfigurerModel<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();
        // The region code is supplied as a lambda, so the builder reads it from the define enum
        // only when it needs it.
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgF2BAfterStatemachineDefine.TOB_INIT_CONFIG.getCode(), this::withStatesConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(() -> DgF2BAfterStatemachineDefine.AFTER_ORDER_MODEL_CONFIG.getCode(), this::orderModelConfig));
        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * Declares the three states for the initial-config region and leaves the transition configurer
     * untouched.
     */
    private void withStatesConfig(StateMachineStateConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> stateConfig,
                                  StateMachineTransitionConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> transitionConfigurer) throws Exception {
        stateConfig
                .withStates()
                .state(DgF2BAfterMachineStatus.WAIT_QUALITY_TEST)
                .state(DgF2BAfterMachineStatus.QUALITY_TEST_WAIT_CONFIRM)
                .state(DgF2BAfterMachineStatus.CANCEL);
    }


    /**
     * No guard is attached, so the judgment event in WAIT_QUALITY_TEST leads to
     * QUALITY_TEST_WAIT_CONFIRM with updateQcNum as the transition action.
     */
    private void orderModelConfig(StateMachineStateConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> stateConfig,
                                  StateMachineTransitionConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> transitionConfigurer) throws Exception {
        transitionConfigurer
                .withExternal()
                .source(DgF2BAfterMachineStatus.WAIT_QUALITY_TEST)
                .target(DgF2BAfterMachineStatus.QUALITY_TEST_WAIT_CONFIRM)
                .action(updateQcNum())
                .event(DgF2BAfterMachineEvents.ENTER_QUALITY_TEST_JUDGMENT)
                .and();
    }


    /**
     * Each call creates a new anonymous action under the FILL_IN_RECEIVE_NUM code. The request
     * type is the quality-control upload, and the through object is not read.
     */
    public AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, UploadQcReqDto, RestResponse<Void>, DgF2BAfterThroughRespDto> updateQcNum() {
        return new AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, UploadQcReqDto, RestResponse<Void>, DgF2BAfterThroughRespDto>(DgF2BAfterActionDefineEnum.FILL_IN_RECEIVE_NUM, true) {

            @Override
            public RestResponse<Void> executeSub(DgF2BAfterThroughRespDto through, UploadQcReqDto uploadQcReqDto) {
                // 1.查询售后单
                DgAfterSaleOrderEo afterSaleOrderEo = dgAfterSaleOrderDomain.selectByPrimaryKey(uploadQcReqDto.getQualityControlDto().getAfterSaleOrderId());
                // Stops the action with the given message when the order id matches no after-sale
                // order.
                AssertUtils.notNull(afterSaleOrderEo, "找不到对应的售后单");
                // 售后单商品待更新列表
                List<DgAfterSaleOrderItemDto> afterSaleItemList = Lists.newArrayList();
                List<DgAfterSaleOrderItemEo> afterSaleOrderItemEos = dgAfterSaleOrderItemDomain.queryEosByAfterSaleOrderId(afterSaleOrderEo.getId());
                // An order without items fails here, before any row is examined.
                AssertUtils.notEmpty(afterSaleOrderItemEos, "找不到对应的售后单商品");
                // Keys the items by id so each quality-control row is found in one map lookup.
                // Collectors.toMap throws IllegalStateException if two items share an id.
                Map<Long, DgAfterSaleOrderItemEo> dgAfterSaleOrderItemEoMap = afterSaleOrderItemEos.stream().collect(Collectors.toMap(DgAfterSaleOrderItemEo::getId, Function.identity()));
                // 遍历质检结果
                for (QualityControlItemDto qualityControlItemDto : uploadQcReqDto.getQualityControlItemDtoList()) {
                    // 找到售后单商品
                    DgAfterSaleOrderItemEo dgAfterSaleOrderItemEo = dgAfterSaleOrderItemEoMap.get(qualityControlItemDto.getAfterSaleItemId());
                    // A row naming an item outside this order aborts the whole action. Because the
                    // batch update only runs after the loop, nothing from the earlier rows is
                    // saved.
                    AssertUtils.notNull(dgAfterSaleOrderItemEo, "质检单商品找不到对应的售后单商品");
                    // 构建待更新的售后单商品
                    DgAfterSaleOrderItemDto dgAfterSaleOrderItemDto = new DgAfterSaleOrderItemDto();
                    CubeBeanUtils.copyProperties(dgAfterSaleOrderItemDto, dgAfterSaleOrderItemEo);
                    // 更新售后单商品质检数量
                    dgAfterSaleOrderItemDto.setQualityTestAnalyseNum(qualityControlItemDto.getQcNum());
                    // Only items named in the upload are collected. For example, if the order has
                    // items 11 and 12 and the upload has one row for item 12 with qcNum 3, one DTO
                    // for item 12 with quality-test number 3 is saved and item 11 is left alone.
                    // Two rows for the same item add two DTOs with the same id.
                    afterSaleItemList.add(dgAfterSaleOrderItemDto);
                }
                // 批量更新售后单商品质检数量
                afterSaleOrderItemService.updateBatchById(afterSaleItemList);
                // With an empty quality-control list, the loop adds nothing and the batch update
                // receives an empty list. The caller always gets the empty success response.
                return RestResponse.VOID;
            }
        };
    }

}
