/*
 * Keeps the auto-pick customer list for the AUTO_CUSTOMER_CODE rule and serves it back. Adding
 * replaces the whole list: existing rows under that rule code are logically deleted, then one row
 * per requested customer is batch-inserted, all in one transaction. Modify, remove and id lookup
 * map between the DTOs and DgStrategyAutoPickCustomerEo through the injected domain. The paged
 * query turns a JSON filter into an entity, keeps only live rows and sorts by priority.
 */
package com.ralrorix.dg.base.center.trade.service.orderStrategy.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoPickCustomerDomain;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgAutoPickCustomerReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoPickCustomerReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoPickCustomerRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyAutoPickCustomerEo;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyAutoPickCustomerService;
import com.yx.tcbj.center.customer.api.query.ICustomerQueryApi;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DgStrategyAutoPickCustomerServiceImpl implements IDgStrategyAutoPickCustomerService {

    @Resource
    private IDgStrategyAutoPickCustomerDomain strategyAutoPickCustomerDomain;


    @Resource
    private ICustomerQueryApi customerQueryApi;

    /**
     * Rule code stamped on every row this service inserts, and the key for the bulk delete in add.
     */
    private final String AUTO_CUSTOMER_CODE = "AUTO_CUSTOMER_CODE";

    /**
     * Replaces the whole list. Every row with the AUTO_CUSTOMER_CODE rule code is logically
     * deleted first, then one row per request entry is inserted. With an empty customerList
     * nothing replaces the deleted rows. A null customerList throws in the loop, and rollbackFor
     * undoes the delete already run.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addStrategyAutoPickCustomer(DgStrategyAutoPickCustomerReqDto addReqDto) {
        // 先删除原先的策略
        DgStrategyAutoPickCustomerEo dgStrategyAutoPickCustomerEo = new DgStrategyAutoPickCustomerEo();
        dgStrategyAutoPickCustomerEo.setRuleCode(AUTO_CUSTOMER_CODE);
        strategyAutoPickCustomerDomain.logicDelete(dgStrategyAutoPickCustomerEo);


        List<DgAutoPickCustomerReqDto> customerList = addReqDto.getCustomerList();
        // 重新生成新的策略
        List<DgStrategyAutoPickCustomerEo> dgStrategyAutoPickCustomerEos = new ArrayList<>();
        DgStrategyAutoPickCustomerEo dgStrategyAutoPickCustomerEoInsert;
        for (DgAutoPickCustomerReqDto dgAutoPickCustomerReqDto : customerList) {
            dgStrategyAutoPickCustomerEoInsert = new DgStrategyAutoPickCustomerEo();
            // Fields are copied from the request entry first, so the rule code and ruler set next
            // override any copied values.
            CubeBeanUtils.copyProperties(dgStrategyAutoPickCustomerEoInsert, dgAutoPickCustomerReqDto);
            dgStrategyAutoPickCustomerEoInsert.setRuleCode(AUTO_CUSTOMER_CODE);
            // The ruler comes from the outer request and is shared by every inserted row.
            dgStrategyAutoPickCustomerEoInsert.setRuler(addReqDto.getRuler());
            dgStrategyAutoPickCustomerEos.add(dgStrategyAutoPickCustomerEoInsert);
        }
        // All new rows go in through one batch call after the loop.
        strategyAutoPickCustomerDomain.insertBatch(dgStrategyAutoPickCustomerEos);
        return null;
    }

    /**
     * Maps the request onto a new entity and passes it to the domain's selective update.
     */
    @Override
    public void modifyStrategyAutoPickCustomer(DgStrategyAutoPickCustomerReqDto modifyReqDto) {
        DgStrategyAutoPickCustomerEo dgStrategyAutoPickCustomerEo = new DgStrategyAutoPickCustomerEo();
        DtoHelper.dto2Eo(modifyReqDto, dgStrategyAutoPickCustomerEo);
        strategyAutoPickCustomerDomain.updateSelective(dgStrategyAutoPickCustomerEo);
    }

    /**
     * Splits the comma-separated ids and logically deletes each. A part that Long.valueOf cannot
     * parse, such as the empty part in ",7", throws, and rollbackFor undoes earlier deletes made
     * in the same call.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeStrategyAutoPickCustomer(String ids, Long instanceId) {
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            strategyAutoPickCustomerDomain.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public DgStrategyAutoPickCustomerRespDto queryById(Long id) {
        DgStrategyAutoPickCustomerEo dgStrategyAutoPickCustomerEo = strategyAutoPickCustomerDomain.selectByPrimaryKey(id);
        DgStrategyAutoPickCustomerRespDto strategyAutoPickCustomerRespDto = new DgStrategyAutoPickCustomerRespDto();
        DtoHelper.eo2Dto(dgStrategyAutoPickCustomerEo, strategyAutoPickCustomerRespDto);
        return strategyAutoPickCustomerRespDto;
    }

    @Override
    public PageInfo<DgStrategyAutoPickCustomerRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // The filter is a JSON string parsed into the request DTO, whose fields then become the
        // query entity.
        DgStrategyAutoPickCustomerReqDto strategyAutoPickCustomerReqDto = JSON.parseObject(filter, DgStrategyAutoPickCustomerReqDto.class);
        DgStrategyAutoPickCustomerEo dgStrategyAutoPickCustomerEo = new DgStrategyAutoPickCustomerEo();
        DtoHelper.dto2Eo(strategyAutoPickCustomerReqDto, dgStrategyAutoPickCustomerEo);
        // dr is forced to 0 after copying, so a dr in the filter is overridden and only rows not
        // logically deleted come back.
        dgStrategyAutoPickCustomerEo.setDr(0);
        dgStrategyAutoPickCustomerEo.setOrderBy("priority");
        PageInfo<DgStrategyAutoPickCustomerEo> eoPageInfo = strategyAutoPickCustomerDomain.selectPage(dgStrategyAutoPickCustomerEo, pageNum, pageSize);
        PageInfo<DgStrategyAutoPickCustomerRespDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[]{"list", "navigatepageNums"});
        List<DgStrategyAutoPickCustomerRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, DgStrategyAutoPickCustomerRespDto.class);
        // An empty page returns the metadata copied above without setting a list on the DTO page.
        if (CollectionUtils.isEmpty(dtoList)) {
            return dtoPageInfo;
        }
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }
}
