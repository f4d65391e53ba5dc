/*
 * Manages cost-center rows through the shared BaseServiceImpl CRUD, adding checks before insert
 * and update, a lookup for get that skips logically deleted rows, a transactional batch insert and
 * a filtered page query. Insert and update both call checkCodeFree, which keeps each code on at
 * most one row by looking up any row with the same code. find and get return nothing for missing
 * or logically deleted ids rather than failing.
 */
package com.ralrorix.dg.base.center.customer.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.domain.ICostDomain;
import com.ralrorix.dg.base.center.customer.dto.entity.CostDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CostPageReqDto;
import com.ralrorix.dg.base.center.customer.eo.CostEo;
import com.ralrorix.dg.base.center.customer.service.ICostService;
import com.ralrorix.dg.base.center.customer.utils.MybatisPlusUtils;
import com.ralrorix.dg.base.commons.constants.CommonConstants;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 成本中心服务实现: cost centers with a unique code, found by their code (the parts requisition
 * import reads a cost center's name by its code), deleted logically.
 */
@Service
public class CostServiceImpl extends BaseServiceImpl<CostDto, CostEo, ICostDomain> implements ICostService {

    /**
     * The domain passed up here is the inherited domain field that find, checkCodeFree and
     * queryByPage query.
     */
    public CostServiceImpl(ICostDomain domain) {
        super(domain);
    }

    @Override
    public RestResponse<Long> insert(CostDto dto) {
        AssertUtils.notBlank(dto.getCode(), "成本中心编码不能为空");
        AssertUtils.notBlank(dto.getName(), "成本中心名称不能为空");
        // With id null, any existing row holding the code fails the check, so a new center can
        // never reuse a taken code.
        checkCodeFree(dto.getCode(), null);
        return super.insert(dto);
    }

    @Override
    public RestResponse<Integer> update(CostDto dto) {
        AssertUtils.notNull(dto.getId(), "成本中心ID不能为空");
        // find excludes logically deleted rows, so updating a deleted center fails as "does not
        // exist" even though its row remains.
        AssertUtils.notNull(find(dto.getId()), "成本中心不存在");
        // A blank code skips the uniqueness check; a non-blank one passes its own id so the row
        // may keep its current code.
        if (StringUtils.isNotBlank(dto.getCode())) {
            checkCodeFree(dto.getCode(), dto.getId());
        }
        // the row keeps its own create and update times (the screens send them back as text)
        dto.setCreateTime(null);
        dto.setUpdateTime(null);
        return super.update(dto);
    }

    @Override
    public RestResponse<CostDto> get(Long id) {
        CostEo eo = find(id);
        // A missing or deleted id yields a response wrapping null data, not an error.
        return new RestResponse<>(eo == null ? null : converter().toDto(eo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchAdd(List<CostDto> list) {
        // Each item goes through the checked insert. If item 3 has a taken code, its assert throws
        // and the rollback also undoes items 1 and 2. Two equal codes within one list fail too,
        // because the second check sees the first row inserted in the same transaction.
        list.forEach(this::insert);
    }

    @Override
    public PageInfo<CostDto> queryByPage(CostPageReqDto reqDto) {
        // The keyword is held in a local so the nested lambda below can use it.
        String keyword = reqDto.getKeyword();
        // Each condition applies only when its request field is non-blank, non-empty or non-null,
        // and the conditions are ANDed. The keyword sits in its own and(...) group, so keyword
        // "A1" with status 1 gives status = 1 AND (code LIKE %A1% OR name LIKE %A1%). Time bounds
        // are inclusive and compared with the request strings as given. Newest ids come first.
        LambdaQueryWrapper<CostEo> wrapper = MybatisPlusUtils.lambdaQuery(CostEo.class)
                .in(CollectionUtils.isNotEmpty(reqDto.getIdList()), CostEo::getId, reqDto.getIdList())
                .eq(StringUtils.isNotBlank(reqDto.getCode()), CostEo::getCode, reqDto.getCode())
                .in(CollectionUtils.isNotEmpty(reqDto.getCodeList()), CostEo::getCode, reqDto.getCodeList())
                .like(StringUtils.isNotBlank(reqDto.getName()), CostEo::getName, reqDto.getName())
                .eq(Objects.nonNull(reqDto.getOwnerId()), CostEo::getOwnerId, reqDto.getOwnerId())
                .like(StringUtils.isNotBlank(reqDto.getRemark()), CostEo::getRemark, reqDto.getRemark())
                .eq(Objects.nonNull(reqDto.getDataLimitId()), CostEo::getDataLimitId, reqDto.getDataLimitId())
                .eq(StringUtils.isNotBlank(reqDto.getExternalCode()), CostEo::getExternalCode, reqDto.getExternalCode())
                .in(CollectionUtils.isNotEmpty(reqDto.getExternalCodeList()), CostEo::getExternalCode, reqDto.getExternalCodeList())
                .eq(Objects.nonNull(reqDto.getStatus()), CostEo::getStatus, reqDto.getStatus())
                .and(StringUtils.isNotBlank(keyword), w -> w.like(CostEo::getCode, keyword).or().like(CostEo::getName, keyword))
                .ge(StringUtils.isNotBlank(reqDto.getCreateTimeStart()), CostEo::getCreateTime, reqDto.getCreateTimeStart())
                .le(StringUtils.isNotBlank(reqDto.getCreateTimeEnd()), CostEo::getCreateTime, reqDto.getCreateTimeEnd())
                .ge(StringUtils.isNotBlank(reqDto.getUpdateTimeStart()), CostEo::getUpdateTime, reqDto.getUpdateTimeStart())
                .le(StringUtils.isNotBlank(reqDto.getUpdateTimeEnd()), CostEo::getUpdateTime, reqDto.getUpdateTimeEnd())
                .eq(StringUtils.isNotBlank(reqDto.getAccountOrganizationCode()), CostEo::getAccountOrganizationCode, reqDto.getAccountOrganizationCode())
                .in(CollectionUtils.isNotEmpty(reqDto.getAccountOrganizationCodeList()), CostEo::getAccountOrganizationCode, reqDto.getAccountOrganizationCodeList())
                .like(StringUtils.isNotBlank(reqDto.getAccountOrganizationName()), CostEo::getAccountOrganizationName, reqDto.getAccountOrganizationName())
                .orderByDesc(CostEo::getId);
        // Pages with the request's pageNum and pageSize and maps the rows to CostDto.
        return MybatisPlusUtils.selectPage(domain, wrapper, CostDto.class, reqDto.getPageNum(), reqDto.getPageSize());
    }

    private CostEo find(Long id) {
        CostEo query = new CostEo();
        query.setId(id);
        query.setDr(CommonConstants.Dr.NO);
        // The null check is made before any query, so a null id returns null without touching the
        // database.
        return id == null ? null : domain.selectOne(query);
    }

    /**
     * Matches on code alone; no dr condition is set here. A hit passes only when it is the row
     * being updated. For example, updating id 7 with a code held by id 7 passes, while the same
     * code held by id 9 fails.
     */
    private void checkCodeFree(String code, Long id) {
        CostEo query = new CostEo();
        query.setCode(code);
        CostEo found = domain.selectOne(query);
        AssertUtils.isTrue(found == null || found.getId().equals(id), "成本中心编码已存在");
    }
}
