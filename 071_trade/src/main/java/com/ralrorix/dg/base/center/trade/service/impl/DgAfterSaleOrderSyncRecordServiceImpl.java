/*
 * Service for after-sale order sync records. Each write method fills a new entity from the request
 * DTO through DtoHelper and hands it to the injected Das. Reads convert entities back into
 * response DTOs. The domain reaches BaseServiceImpl through the constructor for its inherited
 * operations, and the same domain type is also held as a field that only the paged query uses.
 * Removal takes a comma-separated id string and logically deletes each id inside one transaction.
 */
package com.ralrorix.dg.base.center.trade.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.convert.entity.DgAfterSaleOrderSyncRecordConverter;
import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderSyncRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderSyncRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderSyncRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderSyncRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderSyncRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderSyncRecordEo;
import com.ralrorix.dg.base.center.trade.service.IDgAfterSaleOrderSyncRecordService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 售后单推送记录 服务实现类
 * </p>
 */
@Service
public class DgAfterSaleOrderSyncRecordServiceImpl extends BaseServiceImpl<DgAfterSaleOrderSyncRecordDto, DgAfterSaleOrderSyncRecordEo, IDgAfterSaleOrderSyncRecordDomain> implements IDgAfterSaleOrderSyncRecordService {

    /**
     * Das used for insert, selective update, logical delete and primary-key lookup.
     */
    @Resource
    private IDgAfterSaleOrderSyncRecordDas afterSaleOrderSyncRecordDas;

    @Resource
    private IDgAfterSaleOrderSyncRecordDomain afterSaleOrderSyncRecordDomain;

    /**
     * Passes the domain to BaseServiceImpl, which the inherited generic operations run against.
     */
    public DgAfterSaleOrderSyncRecordServiceImpl(IDgAfterSaleOrderSyncRecordDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgAfterSaleOrderSyncRecordDto, DgAfterSaleOrderSyncRecordEo> converter() {
        // Returns the single shared converter instance rather than building one per call.
        return DgAfterSaleOrderSyncRecordConverter.INSTANCE;
    }

    @Override
    public Long addAfterSaleOrderSyncRecord(DgAfterSaleOrderSyncRecordReqDto addReqDto) {
        DgAfterSaleOrderSyncRecordEo dgAfterSaleOrderSyncRecordEo = new DgAfterSaleOrderSyncRecordEo();
        DtoHelper.dto2Eo(addReqDto, dgAfterSaleOrderSyncRecordEo);
        afterSaleOrderSyncRecordDas.insert(dgAfterSaleOrderSyncRecordEo);
        // The id is read back from the entity after insert, so the caller gets whatever key the
        // insert leaves on it.
        return dgAfterSaleOrderSyncRecordEo.getId();
    }

    @Override
    public void modifyAfterSaleOrderSyncRecord(DgAfterSaleOrderSyncRecordReqDto modifyReqDto) {
        DgAfterSaleOrderSyncRecordEo dgAfterSaleOrderSyncRecordEo = new DgAfterSaleOrderSyncRecordEo();
        DtoHelper.dto2Eo(modifyReqDto, dgAfterSaleOrderSyncRecordEo);
        // No existing row is loaded first, so the update is driven only by the fields the request
        // carries.
        afterSaleOrderSyncRecordDas.updateSelective(dgAfterSaleOrderSyncRecordEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeAfterSaleOrderSyncRecord(String ids, Long instanceId) {
        // Ids are split on commas with no trimming. "1,2" deletes 1 and 2, while " 2" or an empty
        // ids string makes Long.valueOf throw NumberFormatException. Under the transaction, a
        // failure on "3,x" rolls back the delete already done for 3.
        String[] removeIds = ids.split(",");
        for(String id : removeIds){
            afterSaleOrderSyncRecordDas.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public DgAfterSaleOrderSyncRecordRespDto queryById(Long id) {
        DgAfterSaleOrderSyncRecordEo dgAfterSaleOrderSyncRecordEo = afterSaleOrderSyncRecordDas.selectByPrimaryKey(id);
        DgAfterSaleOrderSyncRecordRespDto dgAfterSaleOrderSyncRecordRespDto = new DgAfterSaleOrderSyncRecordRespDto();
        DtoHelper.eo2Dto(dgAfterSaleOrderSyncRecordEo, dgAfterSaleOrderSyncRecordRespDto);
        return dgAfterSaleOrderSyncRecordRespDto;
    }

    @Override
    public PageInfo<DgAfterSaleOrderSyncRecordRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        DgAfterSaleOrderSyncRecordReqDto afterSaleOrderSyncRecordReqDto = JSON.parseObject(filter, DgAfterSaleOrderSyncRecordReqDto.class);
        DgAfterSaleOrderSyncRecordEo dgAfterSaleOrderSyncRecordEo = new DgAfterSaleOrderSyncRecordEo();
        DtoHelper.dto2Eo(afterSaleOrderSyncRecordReqDto, dgAfterSaleOrderSyncRecordEo);
        PageInfo<DgAfterSaleOrderSyncRecordEo> eoPageInfo = this.afterSaleOrderSyncRecordDomain.selectPage(dgAfterSaleOrderSyncRecordEo, pageNum, pageSize);
        PageInfo<DgAfterSaleOrderSyncRecordRespDto> dtoPageInfo = new PageInfo<>();
        // Page counters are copied from the entity page, but list and navigatepageNums are
        // skipped. The list is rebuilt below as response DTOs, and navigatepageNums stays unset on
        // the returned page.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<DgAfterSaleOrderSyncRecordRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, DgAfterSaleOrderSyncRecordRespDto.class);
        dtoPageInfo.setList(dtoList);

        return dtoPageInfo;
    }

}
