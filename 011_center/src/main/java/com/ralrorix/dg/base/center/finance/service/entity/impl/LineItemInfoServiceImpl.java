/*
 * Manages line item category records, keyed by company code, line order type and product type, a
 * triple that add and modify check against stored rows before writing. Remove soft-deletes by id,
 * and the two queries turn entities into response DTOs, one by id and one as a filtered page
 * ordered by create time. getLineItemInfoEoMap batch-loads rows for lists of codes and keys them
 * by that triple joined with underscores. Add, modify and remove run in transactions that roll
 * back on any Exception.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.SqlFilter;
import com.brasanor.exceptions.BizException;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.convert.entity.LineItemInfoConverter;
import com.ralrorix.dg.base.center.finance.dao.das.ILineItemInfoDas;
import com.ralrorix.dg.base.center.finance.domain.entity.ILineItemInfoDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.LineItemInfoDto;
import com.ralrorix.dg.base.center.finance.dto.request.LineItemInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.LineItemInfoRespDto;
import com.ralrorix.dg.base.center.finance.eo.LineItemInfoEo;
import com.ralrorix.dg.base.center.finance.service.entity.ILineItemInfoService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 行项目类别表 服务实现类
 * </p>
 */
@Service
public class LineItemInfoServiceImpl extends BaseServiceImpl<LineItemInfoDto, LineItemInfoEo, ILineItemInfoDomain> implements ILineItemInfoService {

    /**
     * Passes the injected domain up so the inherited base methods can use it.
     */
    public LineItemInfoServiceImpl(ILineItemInfoDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<LineItemInfoDto, LineItemInfoEo> converter() {
        return LineItemInfoConverter.INSTANCE;
    }

    /**
     * Data-access object behind every method in this class: the filter queries, inserts, updates
     * and logical deletes.
     */
    @Resource
    private ILineItemInfoDas lineItemInfoDas;

    @Resource
    private ILineItemInfoDomain lineItemInfoDomain;

    /**
     * 新增行项目类别
     * @param addReqDto
     */
    @Override
    @Transactional(
            rollbackFor = {Exception.class}
    )
    public  Long addLineItemInfo(LineItemInfoReqDto addReqDto) {
        // A null request is rejected with BizException before any query runs; the lambda throws
        // directly instead of returning the exception.
        Optional.ofNullable(addReqDto)
                .orElseThrow(() -> {
                    throw new BizException("请求参数有误");
                });

        //判断是否有存在产品线项目类别
        LineItemInfoEo lineItemInfoEo  = lineItemInfoDas.filter()
                .eq("company_code",addReqDto.getCompanyCode())
                .eq("line_order_type",addReqDto.getLineOrderType())
                .eq("product_type",addReqDto.getProductType())
                .one();
        // Any existing row with the same company code, line order type and product type blocks the
        // insert.
        if (Objects.nonNull(lineItemInfoEo)){
            throw new BizException("已存在该行项目类别");
        }

        LineItemInfoEo itemInfoEo = new LineItemInfoEo();
        DtoHelper.dto2Eo(addReqDto, itemInfoEo);
        lineItemInfoDas.insert(itemInfoEo);
        // The returned id is read from the entity after insert, so it depends on the insert
        // filling it in.
        return itemInfoEo.getId();
    }

    /**
     * 修改行项目类别
     * @param modifyReqDto
     */
    @Override
    @Transactional(
        rollbackFor = {Exception.class}
    )
    public  void modifyLineItemInfo(LineItemInfoReqDto modifyReqDto) {
        Optional.ofNullable(modifyReqDto)
                .orElseThrow(() -> {
                    throw new BizException("请求参数有误");
                });

        // The stored row is loaded so that key fields missing from the request can fall back to
        // their current values.
        LineItemInfoEo lineItemInfoEo = lineItemInfoDas.filter()
                .eq("id",modifyReqDto.getId())
                .one();
        // A null id or a missing row ends in BizException before anything is written.
        if (Objects.nonNull(modifyReqDto.getId())){
            if (Objects.nonNull(lineItemInfoEo)){
                // Builds the key the row will have after the update: each non-null request value
                // wins, otherwise the stored one is kept. Example: stored C01/1/2 and a request
                // carrying only productType 3 gives C01/1/3.
                Object companyCode = Objects.nonNull(modifyReqDto.getCompanyCode()) ? modifyReqDto.getCompanyCode() : lineItemInfoEo.getCompanyCode();
                Object lineOrderType = Objects.nonNull(modifyReqDto.getLineOrderType()) ? modifyReqDto.getLineOrderType() : lineItemInfoEo.getLineOrderType();
                Object productType = Objects.nonNull(modifyReqDto.getProductType()) ? modifyReqDto.getProductType() : lineItemInfoEo.getProductType();
                // Searches other rows for that key, excluding this id, so an update that leaves
                // the key unchanged does not collide with its own row.
                List<LineItemInfoEo> sameKeyEos = lineItemInfoDas.filter()
                        .eq("company_code",companyCode)
                        .eq("line_order_type",lineOrderType)
                        .eq("product_type",productType)
                        .ne("id",lineItemInfoEo.getId())
                        .list();
                if (CollectionUtils.isNotEmpty(sameKeyEos)){
                    throw new BizException("已存在该行项目类别");
                }
                DtoHelper.dto2Eo(modifyReqDto, lineItemInfoEo);
                lineItemInfoDas.updateSelective(lineItemInfoEo);
            }else {
                throw new BizException("行项目类别信息为空");
            }
        }else {
            throw new BizException("请求ID不能为空!");
        }

    }

    /**
     * 根据ID删除行项目类别
     * @param ids
     */
    @Override
    @Transactional(
            rollbackFor = {Exception.class}
    )
    public  void removeLineItemInfo(List<Long> ids) {
        // A null or empty list does nothing; ids are logically deleted one by one, and a failure
        // part-way rolls back the earlier deletes.
        if (CollectionUtils.isNotEmpty(ids)){
            ids.forEach(v->lineItemInfoDas.logicDeleteById(v));
        }
    }

    /**
     * 根据ID查询行项目类别
     * @param id
     * @return
     */
    @Override
    public  LineItemInfoRespDto queryById(Long id) {
        LineItemInfoEo lineItemInfoEo = this.lineItemInfoDas.selectByPrimaryKey(id);
        LineItemInfoRespDto lineItemInfoRespDto = new LineItemInfoRespDto();
        DtoHelper.eo2Dto(lineItemInfoEo, lineItemInfoRespDto);
        return lineItemInfoRespDto;
    }

    /**
     * 根据条件分页查询行项目类别
     * @param reqDto
     * @param pageNum
     * @param pageSize
     * @return
     */
    @Override
    public PageInfo<LineItemInfoRespDto> queryByPage(LineItemInfoReqDto reqDto, Integer pageNum, Integer pageSize) {
        // Each non-null request field adds one filter: line order type needs an exact match, the
        // rest use like. A null request adds none and pages over all rows.
        List<SqlFilter> sqlFilters = new ArrayList<>();
        if (Objects.nonNull(reqDto) && Objects.nonNull(reqDto.getCompanyCategory())){
            sqlFilters.add(SqlFilter.like("company_category",reqDto.getCompanyCategory()));
        }
        if (Objects.nonNull(reqDto) && Objects.nonNull(reqDto.getCompanyCode())){
            sqlFilters.add(SqlFilter.like("company_code",reqDto.getCompanyCode()));
        }
        if (Objects.nonNull(reqDto) && Objects.nonNull(reqDto.getLineOrderType())){
            sqlFilters.add(SqlFilter.eq("line_order_type",reqDto.getLineOrderType()));
        }
        if (Objects.nonNull(reqDto) && Objects.nonNull(reqDto.getProductType())){
            sqlFilters.add(SqlFilter.like("product_type",reqDto.getProductType()));
        }
        if (Objects.nonNull(reqDto) && Objects.nonNull(reqDto.getLineItemCode())){
            sqlFilters.add(SqlFilter.like("line_item_code",reqDto.getLineItemCode()));
        }
        LineItemInfoEo query = new LineItemInfoEo();
        query.setSqlFilters(sqlFilters);
        query.setOrderBy("create_time");
        PageInfo<LineItemInfoEo> eoPageInfo = this.lineItemInfoDas.selectPage(query, pageNum, pageSize, false);
        PageInfo<LineItemInfoRespDto> dtoPageInfo = new PageInfo<>();
        // Paging metadata is copied across except list and navigatepageNums; the list is then
        // rebuilt from the entities converted to response DTOs.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[]{"list", "navigatepageNums"});
        List<LineItemInfoRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, LineItemInfoRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }
    /**
     * 根据主体代码、单据类型、产品类型 获取行项目类别
     * @param companyCodes
     * @param lineOrderTypes
     * @param productTypes
     * @return
     */
    @Override
    public Map<String, LineItemInfoEo> getLineItemInfoEoMap(List<String> companyCodes, List<Integer> lineOrderTypes, List<Integer> productTypes){
        // Each list becomes an IN condition, so a row matches when each of its three values
        // appears in the matching list, even if those values came from different caller pairs.
        ExtQueryChainWrapper<LineItemInfoEo> sqlFilters = lineItemInfoDas.filter();
        sqlFilters.in("company_code",companyCodes);
        sqlFilters.in("line_order_type",lineOrderTypes);
        sqlFilters.in("product_type",productTypes);
        List<LineItemInfoEo> lineItemInfoEos =sqlFilters.list();
        if (CollectionUtils.isNotEmpty(lineItemInfoEos)){
            // Keys look like companyCode_lineOrderType_productType, e.g. C01, 1 and 2 give
            // C01_1_2. Collectors.toMap throws IllegalStateException if two rows share a key.
            return lineItemInfoEos.stream().collect(Collectors.toMap(k->k.getCompanyCode()+"_"+k.getLineOrderType()+"_"+k.getProductType(), Function.identity()));
        }
        // No matches give a new empty mutable map rather than null.
        return new HashMap<String, LineItemInfoEo>();
    }
}
