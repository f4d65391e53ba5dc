/*
 * Spring service for order business types that creates, edits, deletes and status-updates rows
 * and, as an IResetRedisNoIndexCommon, reports the newest business type code. addOrderBusinessType
 * copies the request DTO into a new entity, stamps it with a code from DgNoGreateUtil, inserts it
 * and returns the id read back from the entity after the insert. The list, page and status methods
 * pass their arguments to the DAS unchanged.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dao.das.IOrderBusinessTypeDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderBusinessTypeDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderBusinessTypeQueryReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderBusinessTypeReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.OrderBusinessTypeRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderBusinessTypeEo;
import com.ralrorix.dg.base.center.trade.utils.DgNoGreateUtil;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 订单分类 领域实现
 * </p>
 */
@Service
public class DgOrderBusinessTypeDomainImpl extends BaseDomainImpl<DgOrderBusinessTypeEo> implements IDgOrderBusinessTypeDomain, IResetRedisNoIndexCommon {


    @Resource
    private IOrderBusinessTypeDas das;
    @Resource
    private DgNoGreateUtil dgNoGreateUtil;

    @Override
    public ICommonDas<DgOrderBusinessTypeEo> commonDas() {
        return das;
    }

    @Override
    public Long addOrderBusinessType(OrderBusinessTypeReqDto addReqDto) {
        DgOrderBusinessTypeEo dgOrderBusinessTypeEo = new DgOrderBusinessTypeEo();
        DtoHelper.dto2Eo(addReqDto, dgOrderBusinessTypeEo);
        // The code is set after the DTO copy, so any code that copy put on the entity is replaced
        // by the generated one.
        dgOrderBusinessTypeEo.setBusinessTypeCode(dgNoGreateUtil.generateBusinessTypeNo());
        das.insert(dgOrderBusinessTypeEo);
        return dgOrderBusinessTypeEo.getId();
    }

    @Override
    public void modifyOrderBusinessType(OrderBusinessTypeReqDto modifyReqDto) {
        DgOrderBusinessTypeEo dgOrderBusinessTypeEo = new DgOrderBusinessTypeEo();
        DtoHelper.dto2Eo(modifyReqDto, dgOrderBusinessTypeEo);
        // The entity starts empty and holds only what the DTO copy sets, and that partial entity
        // is what the DAS selective update receives.
        das.updateSelective(dgOrderBusinessTypeEo);
    }

    @Override
    public void removeOrderBusinessType(String ids) {
        // ids is a comma-separated string and each piece goes to Long.valueOf unchanged, so "1,2"
        // deletes ids 1 and 2, while "1, 2" throws NumberFormatException on " 2" after the delete
        // call for id 1 has already run; a null ids throws at once.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            das.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public List<OrderBusinessTypeRespDto> queryList(OrderBusinessTypeQueryReqDto selectParam) {
        return das.queryList(selectParam);
    }

    @Override
    public PageInfo<OrderBusinessTypeRespDto> queryPage(OrderBusinessTypeQueryReqDto selectParam, Integer pageNum, Integer pageSize) {
        return das.queryPage(selectParam, pageNum, pageSize);
    }

    @Override
    public int updateOrderBusinessTypeStatus(List<Long> ids, Integer status) {
        return das.updateOrderBusinessTypeStatus(ids, status);
    }

    @Override
    public String getLatestNo() {
        LambdaQueryWrapper<DgOrderBusinessTypeEo> queryOrderWrapper = new LambdaQueryWrapper<>();
        // Newest means the latest create time, with the higher id breaking a tie between rows
        // created at the same time.
        queryOrderWrapper.orderByDesc(DgOrderBusinessTypeEo::getCreateTime).orderByDesc(DgOrderBusinessTypeEo::getId).last(" limit 1");
        DgOrderBusinessTypeEo saleOrderEo = das.getMapper().selectOne(queryOrderWrapper);
        // An empty table has no latest number: the counter then starts afresh.
        return saleOrderEo == null ? "" : saleOrderEo.getBusinessTypeCode();
    }

}
