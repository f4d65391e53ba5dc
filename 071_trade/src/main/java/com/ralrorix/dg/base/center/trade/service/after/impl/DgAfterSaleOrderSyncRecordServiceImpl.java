/*
 * Writes and reads after-sale order sync records. Requests are copied onto the record entity with
 * DtoHelper and sent to the injected DAS. Paged reads go through the domain and are then copied
 * back into response DTOs. The constructor and converter() give BaseServiceImpl the domain and the
 * mapper that its inherited operations use.
 */
package com.ralrorix.dg.base.center.trade.service.after.impl;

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
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderSyncRecordService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 售后单同步记录表 服务实现类
 * </p>
 *
 */
@Service
public class DgAfterSaleOrderSyncRecordServiceImpl extends BaseServiceImpl<DgAfterSaleOrderSyncRecordDto, DgAfterSaleOrderSyncRecordEo, IDgAfterSaleOrderSyncRecordDomain> implements IDgAfterSaleOrderSyncRecordService {
    @Resource
    private IDgAfterSaleOrderSyncRecordDas afterSaleOrderSyncRecordDas;
    @Resource
    private IDgAfterSaleOrderSyncRecordDomain afterSaleOrderSyncRecordDomain;

    public DgAfterSaleOrderSyncRecordServiceImpl(IDgAfterSaleOrderSyncRecordDomain domain) {
        super(domain);
    }

    public IConverter<DgAfterSaleOrderSyncRecordDto, DgAfterSaleOrderSyncRecordEo> converter() {
        return DgAfterSaleOrderSyncRecordConverter.INSTANCE;
    }

    /**
     * Returns the id read back from the inserted entity, so the value relies on the insert setting
     * the key.
     */
    @Override
    public Long addAfterSaleOrderSyncRecord(DgAfterSaleOrderSyncRecordReqDto addReqDto) {
        DgAfterSaleOrderSyncRecordEo dgAfterSaleOrderSyncRecordEo = new DgAfterSaleOrderSyncRecordEo();
        DtoHelper.dto2Eo(addReqDto, dgAfterSaleOrderSyncRecordEo);
        afterSaleOrderSyncRecordDas.insert(dgAfterSaleOrderSyncRecordEo);
        return dgAfterSaleOrderSyncRecordEo.getId();
    }

    /**
     * A fresh entity holds only what the request supplies, and the selective update receives just
     * that.
     */
    @Override
    public void modifyAfterSaleOrderSyncRecord(DgAfterSaleOrderSyncRecordReqDto modifyReqDto) {
        DgAfterSaleOrderSyncRecordEo dgAfterSaleOrderSyncRecordEo = new DgAfterSaleOrderSyncRecordEo();
        DtoHelper.dto2Eo(modifyReqDto, dgAfterSaleOrderSyncRecordEo);
        afterSaleOrderSyncRecordDas.updateSelective(dgAfterSaleOrderSyncRecordEo);
    }

    /**
     * Deletes each id of a comma-separated string logically; for example, "3,7" removes 3 and then
     * 7. A piece that is not a plain number, such as the empty one in "3,,7", makes Long.valueOf
     * throw. With rollbackFor Exception, that also undoes the deletes already done earlier in the
     * loop.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeAfterSaleOrderSyncRecord(String ids, Long instanceId) {
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            afterSaleOrderSyncRecordDas.logicDeleteById(Long.valueOf(id));
        }
    }

    /**
     * Always returns a new response DTO, filled by eo2Dto from whatever the primary-key lookup
     * gives back.
     */
    @Override
    public DgAfterSaleOrderSyncRecordRespDto queryById(Long id) {
        DgAfterSaleOrderSyncRecordEo dgAfterSaleOrderSyncRecordEo = afterSaleOrderSyncRecordDas.selectByPrimaryKey(id);
        DgAfterSaleOrderSyncRecordRespDto dgAfterSaleOrderSyncRecordRespDto = new DgAfterSaleOrderSyncRecordRespDto();
        DtoHelper.eo2Dto(dgAfterSaleOrderSyncRecordEo, dgAfterSaleOrderSyncRecordRespDto);
        return dgAfterSaleOrderSyncRecordRespDto;
    }

    /**
     * The JSON filter is parsed into the request DTO and copied onto an entity, which serves as
     * the query example for the domain's selectPage.
     */
    @Override
    public PageInfo<DgAfterSaleOrderSyncRecordRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        DgAfterSaleOrderSyncRecordReqDto reqDto = JSON.parseObject(filter, DgAfterSaleOrderSyncRecordReqDto.class);
        DgAfterSaleOrderSyncRecordEo dgAfterSaleOrderSyncRecordEo = new DgAfterSaleOrderSyncRecordEo();
        DtoHelper.dto2Eo(reqDto, dgAfterSaleOrderSyncRecordEo);
        PageInfo<DgAfterSaleOrderSyncRecordEo> eoPageInfo = afterSaleOrderSyncRecordDomain.selectPage(dgAfterSaleOrderSyncRecordEo, pageNum, pageSize);
        PageInfo<DgAfterSaleOrderSyncRecordRespDto> dtoPageInfo = new PageInfo<>();
        // Copies the paging figures but skips list, whose element type differs and is rebuilt
        // below, and navigatepageNums, which stays uncopied in the result.
        CubeBeanUtils.copyProperties((Object)dtoPageInfo, (Object)eoPageInfo, "list", "navigatepageNums");
        List<DgAfterSaleOrderSyncRecordRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, DgAfterSaleOrderSyncRecordRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }
}
