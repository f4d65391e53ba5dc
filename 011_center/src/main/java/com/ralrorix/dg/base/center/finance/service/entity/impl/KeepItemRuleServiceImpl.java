/*
 * Stores, updates, removes and lists receipt/payment item matching rules, wrapping a DAS for
 * single-row work and a domain object for paging by example. Every write copies a request DTO onto
 * a new entity before handing it to the DAS, and every read copies entities back into response
 * DTOs. There are two paging paths: queryByPage parses a JSON filter and matches by example, while
 * page builds a query with optional fuzzy filters on item code and name, newest id first.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.convert.entity.KeepItemRuleConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepItemRuleDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepItemRuleDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepItemRuleDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepItemRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepItemRuleRespDto;
import com.ralrorix.dg.base.center.finance.eo.KeepItemRuleEo;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepItemRuleService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 收付款单子项目匹配规则
 * 服务实现类
 * </p>
 *
 */
@Service
public class KeepItemRuleServiceImpl extends BaseServiceImpl<KeepItemRuleDto, KeepItemRuleEo, IKeepItemRuleDomain> implements IKeepItemRuleService {

    @Resource
    private IKeepItemRuleDas keepItemRuleDas;

    @Resource
    private IKeepItemRuleDomain keepItemRuleDomain;

    /**
     * The domain goes to the base service here, while the injected fields are what this class's
     * own methods call.
     */
    public KeepItemRuleServiceImpl(IKeepItemRuleDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter instance that the base service uses to map between DTO and
     * entity.
     */
    public IConverter<KeepItemRuleDto, KeepItemRuleEo> converter() {
        return KeepItemRuleConverter.INSTANCE;
    }

    @Override
    public Long addKeepItemRule(KeepItemRuleReqDto addReqDto) {
        // The id comes back from the entity after insert, so the returned value is only as
        // complete as what insert writes into it.
        KeepItemRuleEo keepItemRuleEo = new KeepItemRuleEo();
        DtoHelper.dto2Eo(addReqDto,keepItemRuleEo);
        keepItemRuleDas.insert(keepItemRuleEo);
        return keepItemRuleEo.getId();
    }

    @Override
    public void modifyKeepItemRule(KeepItemRuleReqDto modifyReqDto) {
        // The entity is built only from the request, so the request must carry the id of the row
        // to change, and any field it leaves null stays null on the entity handed to
        // updateSelective.
        KeepItemRuleEo keepItemRuleEo = new KeepItemRuleEo();
        DtoHelper.dto2Eo(modifyReqDto,keepItemRuleEo);
        keepItemRuleDas.updateSelective(keepItemRuleEo);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void removeKeepItemRule(String ids, Long instanceId) {
        // ids is a comma-separated list such as "12,15", which soft-deletes 12 and then 15; a
        // blank entry or one with a space, as in "12, 15", makes Long.valueOf throw, and the
        // transaction rolls back the deletes already done.
        String[] removeIds = ids.split(",");
        for (String id: removeIds) {
            keepItemRuleDas.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public KeepItemRuleRespDto queryById(Long id) {
        // A response DTO is always created and returned, with fields copied from whatever the
        // primary-key lookup yields.
        KeepItemRuleEo keepItemRuleEo = keepItemRuleDas.selectByPrimaryKey(id);
        KeepItemRuleRespDto keepItemRuleRespDto = new KeepItemRuleRespDto();
        DtoHelper.eo2Dto(keepItemRuleEo,keepItemRuleRespDto);
        return keepItemRuleRespDto;
    }

    @Override
    public PageInfo<KeepItemRuleRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // The JSON filter becomes a request DTO and then an example entity, whose filled fields
        // select the rows on the requested page.
        KeepItemRuleReqDto keepItemRuleReqDto = JSON.parseObject(filter, KeepItemRuleReqDto.class);
        KeepItemRuleEo keepItemRuleEo = new KeepItemRuleEo();
        DtoHelper.dto2Eo(keepItemRuleReqDto, keepItemRuleEo);
        PageInfo<KeepItemRuleEo> eoPageInfo = keepItemRuleDomain.selectPage(keepItemRuleEo, pageNum, pageSize);
        PageInfo<KeepItemRuleRespDto> dtoPageInfo = new PageInfo<>();
        // Everything except list and navigatepageNums is copied between the page objects, so
        // totals and page counts carry over while the list is rebuilt with the response type.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[]{"list", "navigatepageNums"});
        List<KeepItemRuleRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, KeepItemRuleRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public PageInfo<KeepItemRuleRespDto> page(KeepItemRuleReqDto ruleReqDto, Integer pageNum, Integer pageSize) {
        // Sorting by id descending puts the most recently inserted rules first.
        ExtQueryChainWrapper<KeepItemRuleEo> sqlFilters = keepItemRuleDas.filter().orderByDesc("id");
        // A null request or blank code adds no condition, so page(null, 1, 10) returns the first
        // ten rules unfiltered.
        if (Objects.nonNull(ruleReqDto) && StringUtils.isNotBlank(ruleReqDto.getItemCode())) {
            sqlFilters.like("item_code",ruleReqDto.getItemCode());
        }
        if (Objects.nonNull(ruleReqDto) && StringUtils.isNotBlank(ruleReqDto.getItemName())) {
            // Code and name conditions are ANDed, so a request with code "A1" and name "cash"
            // returns only rows containing both.
            sqlFilters.like("item_name",ruleReqDto.getItemName());
        }
        // The built query runs once for the given page; the rest mirrors queryByPage's conversion
        // of the page object.
        PageInfo<KeepItemRuleEo> eoPageInfo = sqlFilters.page(pageNum, pageSize);
        PageInfo<KeepItemRuleRespDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[]{"list", "navigatepageNums"});
        List<KeepItemRuleRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, KeepItemRuleRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }
}
