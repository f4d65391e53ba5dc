/*
 * Manages shop rule records for parent and subsidiary companies: single adds, selective updates,
 * comma-separated logical deletes, lookups by id, paged queries driven by a JSON filter, and a
 * lookup that returns a map keyed by shop code. Writes, key reads and the shop-code filter query
 * go through the injected data-access bean. Paged queries go through the domain bean, which is
 * also handed to the base service through the constructor. Each read copies the stored entities
 * onto response DTOs before returning them.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.convert.entity.ParentSubsidiaryCompanyShopRuleConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IParentSubsidiaryCompanyShopRuleDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IParentSubsidiaryCompanyShopRuleDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ParentSubsidiaryCompanyShopRuleDto;
import com.ralrorix.dg.base.center.finance.dto.request.ParentSubsidiaryCompanyShopRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ParentSubsidiaryCompanyShopRuleRespDto;
import com.ralrorix.dg.base.center.finance.eo.ParentSubsidiaryCompanyShopRuleEo;
import com.ralrorix.dg.base.center.finance.service.entity.IParentSubsidiaryCompanyShopRuleService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 *
 * 主体分雇规则表
 */
@Service
public class ParentSubsidiaryCompanyShopRuleServiceImpl
        extends BaseServiceImpl<ParentSubsidiaryCompanyShopRuleDto, ParentSubsidiaryCompanyShopRuleEo, IParentSubsidiaryCompanyShopRuleDomain>
        implements IParentSubsidiaryCompanyShopRuleService {


    /**
     * Data-access bean used for inserts, selective updates, logical deletes, primary-key reads and
     * the shop-code filter query.
     */
    @Resource
    private IParentSubsidiaryCompanyShopRuleDas parentSubsidiaryCompanyShopRuleDas;
    /**
     * Domain bean used here only for the example-based paged select; the constructor receives a
     * separate domain argument of the same type.
     */
    @Resource
    private IParentSubsidiaryCompanyShopRuleDomain parentSubsidiaryCompanyShopRuleDomain;

    /**
     * Hands the injected domain to the base service.
     */
    public ParentSubsidiaryCompanyShopRuleServiceImpl(IParentSubsidiaryCompanyShopRuleDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter between the rule DTO and entity types.
     */
    public IConverter<ParentSubsidiaryCompanyShopRuleDto, ParentSubsidiaryCompanyShopRuleEo> converter() {
        return ParentSubsidiaryCompanyShopRuleConverter.INSTANCE;
    }

    /**
     * Copies the request onto a fresh entity, inserts it, and returns the id read back from that
     * same entity after the insert.
     */
    @Override
    public Long addParentSubsidiaryCompanyShopRule(ParentSubsidiaryCompanyShopRuleReqDto addReqDto) {
        ParentSubsidiaryCompanyShopRuleEo parentSubsidiaryCompanyShopRuleEo = new ParentSubsidiaryCompanyShopRuleEo();
        DtoHelper.dto2Eo(addReqDto, parentSubsidiaryCompanyShopRuleEo);
        parentSubsidiaryCompanyShopRuleDas.insert(parentSubsidiaryCompanyShopRuleEo);
        return parentSubsidiaryCompanyShopRuleEo.getId();
    }

    /**
     * Copies the request onto a fresh entity and passes it to the selective update; fields not set
     * in the request stay null on that entity.
     */
    @Override
    public void modifyParentSubsidiaryCompanyShopRule(ParentSubsidiaryCompanyShopRuleReqDto modifyReqDto) {
        ParentSubsidiaryCompanyShopRuleEo parentSubsidiaryCompanyShopRuleEo = new ParentSubsidiaryCompanyShopRuleEo();
        DtoHelper.dto2Eo(modifyReqDto, parentSubsidiaryCompanyShopRuleEo);
        parentSubsidiaryCompanyShopRuleDas.updateSelective(parentSubsidiaryCompanyShopRuleEo);
    }

    /**
     * The ids are split on commas and each is logically deleted inside one transaction. For
     * example, with "12,x" the delete of 12 runs first, then "x" throws NumberFormatException, and
     * the delete of 12 is rolled back.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeParentSubsidiaryCompanyShopRule(String ids, Long instanceId) {
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            parentSubsidiaryCompanyShopRuleDas.logicDeleteById(Long.valueOf(id));
        }
    }

    /**
     * Reads the row by primary key and copies it onto a new response DTO.
     */
    @Override
    public ParentSubsidiaryCompanyShopRuleRespDto queryById(Long id) {
        ParentSubsidiaryCompanyShopRuleEo parentSubsidiaryCompanyShopRuleEo = parentSubsidiaryCompanyShopRuleDas.selectByPrimaryKey(id);
        ParentSubsidiaryCompanyShopRuleRespDto parentSubsidiaryCompanyShopRuleRespDto = new ParentSubsidiaryCompanyShopRuleRespDto();
        DtoHelper.eo2Dto(parentSubsidiaryCompanyShopRuleEo, parentSubsidiaryCompanyShopRuleRespDto);
        return parentSubsidiaryCompanyShopRuleRespDto;
    }

    /**
     * Parses the JSON filter into a request DTO and copies it onto an entity, which the domain's
     * paged select uses as its query example.
     */
    @Override
    public PageInfo<ParentSubsidiaryCompanyShopRuleRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        ParentSubsidiaryCompanyShopRuleReqDto parentSubsidiaryCompanyShopRuleReqDto = JSON.parseObject(filter, ParentSubsidiaryCompanyShopRuleReqDto.class);
        ParentSubsidiaryCompanyShopRuleEo parentSubsidiaryCompanyShopRuleEo = new ParentSubsidiaryCompanyShopRuleEo();
        DtoHelper.dto2Eo(parentSubsidiaryCompanyShopRuleReqDto, parentSubsidiaryCompanyShopRuleEo);
        PageInfo<ParentSubsidiaryCompanyShopRuleEo> eoPageInfo = parentSubsidiaryCompanyShopRuleDomain.selectPage(parentSubsidiaryCompanyShopRuleEo, pageNum, pageSize);
        PageInfo<ParentSubsidiaryCompanyShopRuleRespDto> dtoPageInfo = new PageInfo<>();
        // Copies the paging metadata but skips the list and the navigation page numbers; the list
        // is replaced below with converted DTOs.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<ParentSubsidiaryCompanyShopRuleRespDto> dtoList = new ArrayList<ParentSubsidiaryCompanyShopRuleRespDto>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, ParentSubsidiaryCompanyShopRuleRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    /**
     * Returns rules keyed by shop code. A null or empty list adds no condition, so every row the
     * filter returns is mapped. When two rules share a shop code, the first one listed is kept:
     * rows A and B both for shop S yield S mapped to A.
     */
    @Override
    public Map<String, ParentSubsidiaryCompanyShopRuleRespDto> queryParentSubsidiaryShop(List<String> shopCodes) {
        ExtQueryChainWrapper<ParentSubsidiaryCompanyShopRuleEo> sqlFilters = parentSubsidiaryCompanyShopRuleDas.filter();
        if(CollectionUtil.isNotEmpty(shopCodes)) {
            sqlFilters.in("shop_code",shopCodes);
        }
        List<ParentSubsidiaryCompanyShopRuleEo> parentSubsidiaryCompanyShopRuleEos = sqlFilters.list();
        List<ParentSubsidiaryCompanyShopRuleRespDto> parentSubsidiaryCompanyShopRuleRespDtos = Lists.newArrayList();
        // Copies each entity onto a new response DTO, so the map holds DTOs rather than entities.
        CubeBeanUtils.copyCollection(parentSubsidiaryCompanyShopRuleRespDtos,parentSubsidiaryCompanyShopRuleEos, ParentSubsidiaryCompanyShopRuleRespDto.class);
        return parentSubsidiaryCompanyShopRuleRespDtos.stream().collect(Collectors.toMap(ParentSubsidiaryCompanyShopRuleRespDto::getShopCode,
                Function.identity(),(k1,k2)->k1));
    }
}
