/*
 * Manages shop rules: inserting, updating, logically deleting from a comma-separated id list,
 * reading one by id, and two paged queries. Writes and the id read go through the rule data access
 * object. queryByPage instead uses the separately injected domain with an example entity built
 * from a JSON filter, while page builds fuzzy filters on its own. Both paged methods copy the page
 * metadata and convert the entity list into response DTOs.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.convert.entity.ShopRuleConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IShopRuleDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IShopRuleDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ShopRuleDto;
import com.ralrorix.dg.base.center.finance.dto.request.ShopRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ShopRuleRespDto;
import com.ralrorix.dg.base.center.finance.eo.ShopRuleEo;
import com.ralrorix.dg.base.center.finance.service.entity.IShopRuleService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ShopRuleServiceImpl extends BaseServiceImpl<ShopRuleDto, ShopRuleEo, IShopRuleDomain> implements IShopRuleService {

    @Resource
    private IShopRuleDas shopRuleDas;

    /**
     * Has the same domain type as the constructor argument, injected again as a field, and is used
     * by queryByPage for selectPage.
     */
    @Resource
    private IShopRuleDomain shopRuleDomain;

    public ShopRuleServiceImpl(IShopRuleDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<ShopRuleDto, ShopRuleEo> converter() {
        return ShopRuleConverter.INSTANCE;
    }


    /**
     * Builds the new entity from the request alone and returns whatever id the entity holds once
     * the insert call has run.
     */
    @Override
    public Long addShopRule(ShopRuleReqDto addReqDto) {

        ShopRuleEo shopRuleEo = new ShopRuleEo();
        DtoHelper.dto2Eo(addReqDto, shopRuleEo);
        //保存
        shopRuleDas.insert(shopRuleEo);

        return shopRuleEo.getId();
    }

    /**
     * A fresh entity is filled only from the request and passed to updateSelective; nothing is
     * read from the database first.
     */
    @Override
    public void modifyShopRule(ShopRuleReqDto modifyReqDto) {

        ShopRuleEo shopRuleEo = new ShopRuleEo();
        DtoHelper.dto2Eo(modifyReqDto, shopRuleEo);
        //更新
        shopRuleDas.updateSelective(shopRuleEo);
    }

    /**
     * Splits ids on commas and logically deletes each one in order, so "3,7" deletes rule 3 and
     * then rule 7. Trailing commas are dropped by split, but "3,,7" makes Long.valueOf throw
     * NumberFormatException on the empty piece, as does any non-numeric piece. Because the method
     * rolls back on any exception, deletions already made earlier in the loop are undone.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeShopRule(String ids, Long instanceId) {

        String[] removeIds = ids.split(",");

        //逻辑删除
        for (String id : removeIds) {
            shopRuleDas.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public ShopRuleRespDto queryById(Long id) {

        ShopRuleEo shopRuleEo = shopRuleDas.selectByPrimaryKey(id);

        //转换并返回
        ShopRuleRespDto shopRuleRespDto = new ShopRuleRespDto();
        DtoHelper.eo2Dto(shopRuleEo, shopRuleRespDto);
        return shopRuleRespDto;
    }

    /**
     * filter is JSON text, parsed into a request DTO and copied onto an entity that serves as the
     * query example for selectPage. Keys in the JSON that do not match ShopRuleReqDto properties
     * do not reach the entity.
     */
    @Override
    public PageInfo<ShopRuleRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {

        ShopRuleReqDto shopRuleReqDto = JSON.parseObject(filter, ShopRuleReqDto.class);

        ShopRuleEo shopRuleEo = new ShopRuleEo();
        DtoHelper.dto2Eo(shopRuleReqDto, shopRuleEo);

        PageInfo<ShopRuleEo> eoPageInfo = shopRuleDomain.selectPage(shopRuleEo, pageNum, pageSize);

        PageInfo<ShopRuleRespDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");

        List<ShopRuleRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, ShopRuleRespDto.class);
        dtoPageInfo.setList(dtoList);

        return dtoPageInfo;
    }

    /**
     * Returns rules newest first by descending id. The shop code and shop name filters use LIKE,
     * which in MyBatis-Plus matches the value anywhere in the column. A null request or blank
     * fields leave those filters off, so every rule is paged.
     */
    @Override
    public PageInfo<ShopRuleRespDto> page(ShopRuleReqDto ruleReqDto, Integer pageNum, Integer pageSize) {
        ExtQueryChainWrapper<ShopRuleEo> sqlFilters = shopRuleDas.filter().orderByDesc("id");
        if (Objects.nonNull(ruleReqDto) && StringUtils.isNotBlank(ruleReqDto.getShopCode())) {
            sqlFilters.like("shop_code", ruleReqDto.getShopCode());
        }
        if (Objects.nonNull(ruleReqDto) && StringUtils.isNotBlank(ruleReqDto.getShopName())) {
            sqlFilters.like("shop_name", ruleReqDto.getShopName());
        }
        PageInfo<ShopRuleEo> eoPageInfo = sqlFilters.page(pageNum, pageSize);

        PageInfo<ShopRuleRespDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");

        List<ShopRuleRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, ShopRuleRespDto.class);
        dtoPageInfo.setList(dtoList);

        return dtoPageInfo;
    }
}
