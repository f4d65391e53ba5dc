/*
 * Keeps not-yet-invoiced bill records by mapping request DTOs onto entities for the DAS, with
 * reads returned as response DTOs. Add inserts and returns the id, modify sends a new entity built
 * from the request to updateSelective, and remove logically deletes ids from a comma-separated
 * string. The paged query parses a JSON filter string before handing an entity to the domain's
 * selectPage.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.convert.entity.NoKeepBillConverter;
import com.ralrorix.dg.base.center.finance.dao.das.INoKeepBillDas;
import com.ralrorix.dg.base.center.finance.domain.entity.INoKeepBillDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.NoKeepBillDto;
import com.ralrorix.dg.base.center.finance.dto.request.NoKeepBillReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.NoKeepBillRespDto;
import com.ralrorix.dg.base.center.finance.eo.NoKeepBillEo;
import com.ralrorix.dg.base.center.finance.service.entity.INoKeepBillService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 未开票信息表 服务实现类
 * </p>
 */
@Service
public class NoKeepBillServiceImpl extends BaseServiceImpl<NoKeepBillDto, NoKeepBillEo, INoKeepBillDomain> implements INoKeepBillService {

    public NoKeepBillServiceImpl(INoKeepBillDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<NoKeepBillDto, NoKeepBillEo> converter() {
        return NoKeepBillConverter.INSTANCE;
    }

    @Resource
    private INoKeepBillDas noKeepBillDas;

    @Resource
    private INoKeepBillDomain noKeepBillDomain;

    @Override
    public Long addNoKeepBill(NoKeepBillReqDto addReqDto) {
        // The returned id is read from the entity after insert.
        NoKeepBillEo noKeepBillEo = new NoKeepBillEo();
        DtoHelper.dto2Eo(addReqDto, noKeepBillEo);
        noKeepBillDas.insert(noKeepBillEo);
        return noKeepBillEo.getId();
    }

    @Override
    public void modifyNoKeepBill(NoKeepBillReqDto modifyReqDto) {
        // Nothing is loaded first; the entity passed to updateSelective holds only what the
        // request carried.
        NoKeepBillEo noKeepBillEo = new NoKeepBillEo();
        DtoHelper.dto2Eo(modifyReqDto, noKeepBillEo);
        noKeepBillDas.updateSelective(noKeepBillEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeNoKeepBill(String ids, Long instanceId) {
        // Each comma-separated piece is parsed with Long.valueOf, so an empty piece as in "1,,2"
        // or a padded one like " 2" throws NumberFormatException. The transaction then rolls back
        // deletes already made, and a null ids string throws NullPointerException.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            noKeepBillDas.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public NoKeepBillRespDto queryById(Long id) {
        NoKeepBillEo noKeepBillEo = this.noKeepBillDas.selectByPrimaryKey(id);
        NoKeepBillRespDto noKeepBillRespDto = new NoKeepBillRespDto();
        DtoHelper.eo2Dto(noKeepBillEo, noKeepBillRespDto);
        return noKeepBillRespDto;
    }

    @Override
    public PageInfo<NoKeepBillRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // The filter is JSON for the request DTO; its fields are copied onto an entity, which goes
        // with the page numbers to the domain's selectPage.
        NoKeepBillReqDto noKeepBillReqDto = JSON.parseObject(filter, NoKeepBillReqDto.class);
        NoKeepBillEo noKeepBillEo = new NoKeepBillEo();
        DtoHelper.dto2Eo(noKeepBillReqDto,noKeepBillEo);
        PageInfo<NoKeepBillEo> eoPageInfo = this.noKeepBillDomain.selectPage(noKeepBillEo, pageNum, pageSize);
        PageInfo<NoKeepBillRespDto> dtoPageInfo = new PageInfo<>();
        // Paging metadata is copied except list and navigatepageNums, and the list is replaced by
        // the converted response DTOs.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[]{"list", "navigatepageNums"});
        List<NoKeepBillRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, NoKeepBillRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

}
