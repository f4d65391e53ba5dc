/*
 * Manages records that attach tags to linked entities: batch tagging, replacement, coverage,
 * strategy-driven exchange, deletion and paged queries. Most writes first clear the cached
 * tagRecordKey entry. Several then take per-id locks through getLocks under one shared key, do
 * their queries and writes through the record domain, and release the locks with unlocks. Tag rows
 * are looked up by code through the tag domain or the tag service and copied onto new record rows.
 * insertRcordEoList and dealWithTagRecordEo skip tag-link pairs that already have a record, so
 * batch tagging does not duplicate them. Paged reads rely on PageHelper.startPage being called
 * right before the one query it should page.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.constants.tag.RecordLlinkOptTypeEnum;
import com.ralrorix.dg.base.center.report.constants.tag.RecordSourceModelEnum;
import com.ralrorix.dg.base.center.report.convert.entity.BizTagRecordConverter;
import com.ralrorix.dg.base.center.report.dao.mapper.BizTagRecordMapper;
import com.ralrorix.dg.base.center.report.domain.entity.IBizTagDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IBizTagRecordDomain;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagDto;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagRecordDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagPageReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordChangeRespDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordDelReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordLinkPageReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordPageReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordReqExtDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordRespDto;
import com.ralrorix.dg.base.center.report.dto.tag.SearchTagRecordLinkDto;
import com.ralrorix.dg.base.center.report.dto.tag.TagRecordLinkInfoDto;
import com.ralrorix.dg.base.center.report.dto.tag.TagRecordLinkReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.TagRecordLinkReqExtDto;
import com.ralrorix.dg.base.center.report.eo.BizTagEo;
import com.ralrorix.dg.base.center.report.eo.BizTagRecordEo;
import com.ralrorix.dg.base.center.report.service.entity.IBizTagRecordService;
import com.ralrorix.dg.base.center.report.service.entity.IBizTagService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Sets;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionSynchronizationAdapter;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * <p>
 * 标签关联记录表 服务实现类
 * </p>
 */
@Service
public class BizTagRecordServiceImpl extends BaseServiceImpl<BizTagRecordDto, BizTagRecordEo, IBizTagRecordDomain> implements IBizTagRecordService {

    private static final Logger log = LoggerFactory.getLogger(BizTagRecordServiceImpl.class);
    private static Logger logger = LoggerFactory.getLogger(BizTagRecordServiceImpl.class);
    /**
     * 分布式锁KEY
     */
    private static final String TAG_RECORD_KEY = "TAG_RECORD_KEY";
    @Resource
    private IBizTagDomain          bizTagDomain;
    @Resource
    private ILockService           lockService;
    @Resource
    private IBizTagService         iBizTagService;
    /**
     * Used directly only by businessLabelCoverage for its column-name query; the other methods go
     * through the domain's own queries or domain.getMapper().
     */
    @Resource
    private BizTagRecordMapper mapper;

    @Resource
    private ICacheService cacheService;

    /**
     * The injected record domain is passed to the base class, and the calls below reach it through
     * the inherited domain field.
     */
    public BizTagRecordServiceImpl(IBizTagRecordDomain domain) {
        super(domain);
    }

    public IConverter<BizTagRecordDto, BizTagRecordEo> converter() {
        return BizTagRecordConverter.INSTANCE;
    }

    /**
     * 批量打标
     * 1、过滤已存在的打标记录
     * 2、批量插入数据
     */
    @Override
    public void batchInsert(List<ReBizTagRecordReqDto> dtoList) {
        // The cached tagRecordKey entry is cleared before locking, so it is gone even when the
        // write later fails or inserts nothing.
        cacheService.delCache("ralrorix-dg-base-center-report","tagRecordKey");
        // 批量打标 加锁操作
        List<Mutex> mutexes = null;
        // mutexes stays null if getLocks throws, and unlocks treats null as nothing to release.
        try {
            // 加锁
            mutexes = this.getLocks(this.toLockKeys(dtoList));

            // 获取需要插入的记录
            List<BizTagRecordEo> recordEoList = insertRcordEoList(dtoList);
            // Every requested tag-link pair may already exist; then there is nothing to write, and
            // the return still passes through finally to release the locks.
            if (CollectionUtils.isEmpty(recordEoList)) {
                return;
            }

            // 新增
            domain.batchInsert(recordEoList);
        } catch (Exception e) {
            // Any failure, including a BizException from validation or from locking, is logged
            // with the full request and rethrown as one BizException. The original exception
            // appears only in the log.
            log.error("批量打标失败：{}", JSON.toJSONString(dtoList), e);
            throw new BizException("批量打标失败");
        } finally {
            // 解锁
            this.unlocks(mutexes);
        }
    }

    /**
     * Runs in a transaction so the dr updates below and the batch insert commit or roll back
     * together.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void batchReplace(List<ReBizTagRecordReqDto> dtoList) {
        cacheService.delCache("ralrorix-dg-base-center-report","tagRecordKey");
        // 批量替换 加锁操作
        List<Mutex> mutexes = null;
        try {
            // 加锁
            mutexes = getLocks(toLockKeys(dtoList));
            // For each request, rows with dr 0 that match its link ids, source model and opt type
            // get dr set to 1 before any new rows are built. When any link carries a parent id,
            // the rows must also match those parent ids.
            for (ReBizTagRecordReqDto reqDto : dtoList) {
                AssertUtils.notEmpty(reqDto.getRecordLinkList(), "打标对象不能为空");
                AssertUtils.notBlank(reqDto.getRecordSourceModel(), "标签记录来源模块不能为空");
                AssertUtils.notBlank(reqDto.getRecordLinkOptType(), "标签记录类型不能为空");
                Set<Long> parentIds = reqDto.getRecordLinkList().stream().filter(t -> Objects.nonNull(t.getRecordLinkParentId())).map(TagRecordLinkReqDto::getRecordLinkParentId).collect(Collectors.toSet());
                LambdaQueryWrapper<BizTagRecordEo> lqw = Wrappers.lambdaQuery();
                lqw.in(BizTagRecordEo::getRecordLinkId, reqDto.getRecordLinkList().stream().map(TagRecordLinkReqDto::getRecordLinkId).collect(Collectors.toSet()));
                lqw.eq(BizTagRecordEo::getRecordSourceModel, reqDto.getRecordSourceModel());
                lqw.eq(BizTagRecordEo::getDr, 0);
                lqw.eq(BizTagRecordEo::getRecordLinkOptType, reqDto.getRecordLinkOptType());
                // The boolean first argument adds the parent-id filter only when parentIds is
                // non-empty, so null-only parent ids leave the rows unfiltered by parent.
                lqw.in(CollectionUtils.isNotEmpty(parentIds), BizTagRecordEo::getRecordLinkParentId, parentIds);
                // An entity with only dr set is the update payload, so the update changes that
                // column on every matched row.
                BizTagRecordEo recordEo = new BizTagRecordEo();
                recordEo.setDr(1);
                domain.getMapper().update(recordEo, lqw);
            }
            // 获取需要插入的记录
            List<BizTagRecordEo> recordEoList = insertRcordEoList(dtoList);
            if (CollectionUtils.isEmpty(recordEoList)) {
                return;
            }

            //新增
            domain.batchInsert(recordEoList);
        } catch (Exception e) {
            log.error("批量替换失败：{}", JSON.toJSONString(dtoList), e);
            throw new BizException("批量替换失败");
        } finally {
            // 解锁
            final List<Mutex> heldMutexes = mutexes;
            // With transaction synchronization active, the locks are released in afterCompletion,
            // after commit or rollback, so another caller cannot lock the same ids while these
            // writes are uncommitted. Without an active transaction they are released at once.
            if (TransactionSynchronizationManager.isSynchronizationActive()) {
                TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronizationAdapter() {
                    @Override
                    public void afterCompletion(int status) {
                        unlocks(heldMutexes);
                    }
                });
            } else {
                unlocks(heldMutexes);
            }
        }
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void businessLabelCoverage(List<ReBizTagRecordReqExtDto> dtoList) {

        // No lock is taken here; the method relies only on its transaction.
        cacheService.delCache("ralrorix-dg-base-center-report","tagRecordKey");

        // Distinct codes across all requests. Requests with no codes add none, but their links are
        // still cleared below.
        List<String> collectTagCodeList = dtoList.stream().filter(o -> CollectionUtils.isNotEmpty(o.getTagCodeList())).map(ReBizTagRecordReqExtDto::getTagCodeList).flatMap(list -> list.stream()).distinct().collect(Collectors.toList());

        List<Long> linkList = dtoList.stream().map(ReBizTagRecordReqExtDto::getRecordLinkId).collect(Collectors.toList());
        //根据关联id查询
        QueryWrapper<BizTagRecordEo> bizTagRecordEoQueryWrapper = new QueryWrapper<>();
        // Rows are matched by link id, plus the first request's source model when it is non-null.
        // The other requests' source models are not consulted, and dtoList must be non-empty
        // because get(0) is read. Opt type and dr are not filtered.
        bizTagRecordEoQueryWrapper.in("record_link_id",linkList);
        bizTagRecordEoQueryWrapper.eq(Objects.nonNull(dtoList.get(0).getRecordSourceModel()),"record_source_model",dtoList.get(0).getRecordSourceModel());
        List<BizTagRecordEo> bizTagRecordEos = mapper.selectList(bizTagRecordEoQueryWrapper);
        // Each match is written separately through updateSelective with dr 1, so n matched rows
        // cost n updates.
        for (BizTagRecordEo bizTagRecordEo : bizTagRecordEos) {
            bizTagRecordEo.setDr(1);
            domain.updateSelective(bizTagRecordEo);
        }

        // When no request names any code, the method ends after clearing and leaves the links with
        // no new rows.
        if (CollectionUtils.isEmpty(new ArrayList<>(collectTagCodeList))) {
            return;
        }
        // One query fetches the tags for the combined code list. Each tag is then matched against
        // each request's own list, so for request link A with codes [X, Y] and only X found, one
        // row (A, X) is built.
        List<BizTagEo> bizTagEos = bizTagDomain.filter().in("tag_code", collectTagCodeList).list();

        ArrayList<BizTagRecordEo> recordEos = new ArrayList<>();
        // Every request gets only the found tags among its own codes. Codes that match no tag are
        // dropped without an error.
        for (ReBizTagRecordReqExtDto reBizTagRecordReqExtDto : dtoList) {
            for (BizTagEo bizTagEo : bizTagEos) {
                if (CollectionUtils.isEmpty(reBizTagRecordReqExtDto.getTagCodeList()) || !reBizTagRecordReqExtDto.getTagCodeList().contains(bizTagEo.getTagCode())) {
                    continue;
                }
                BizTagRecordEo bizTagRecordEo = new BizTagRecordEo();
                // Request fields are copied first, then dr and the tag fields are set, so values
                // from the tag row override same-named request fields.
                CubeBeanUtils.copyProperties(bizTagRecordEo,reBizTagRecordReqExtDto);
                bizTagRecordEo.setDr(0);

                bizTagRecordEo.setTagCode(bizTagEo.getTagCode());
                bizTagRecordEo.setTagGroupCode(bizTagEo.getTagGroupCode());
                bizTagRecordEo.setTagId(bizTagEo.getId());
                bizTagRecordEo.setTagType(bizTagEo.getTagType());
                recordEos.add(bizTagRecordEo);
            }

        }
        domain.insertBatch(recordEos);
    }

    @Override
    public PageInfo<ReBizTagRecordRespDto> queryByPage(ReBizTagRecordPageReqDto pageDto) {
        // startPage binds paging to the next query on this thread, so queryList must be the very
        // next query. PageInfo then reads the totals from the returned page list.
        PageHelper.startPage(pageDto.getPageNum(),pageDto.getPageSize());
        return new PageInfo<>(domain.queryList(pageDto));
    }

    @Override
    public List<ReBizTagRecordRespDto> findAll(ReBizTagRecordPageReqDto pageDto){
        // Same filter as queryByPage, without paging, returning every matching row.
        return domain.queryList(pageDto);
    }

    /**
     * 查询标签打标信息
     */
    @Override
    public ReBizTagRecordRespDto findOne(String tagCode,Long recordLinkId){
        ReBizTagRecordPageReqDto paramDto = new ReBizTagRecordPageReqDto();
        paramDto.setTagCode(tagCode);
        paramDto.setRecordLinkId(recordLinkId);
        // Filters by tag code and link id only. An empty result gives null, and when several rows
        // match, the first returned is used.
        List<ReBizTagRecordRespDto> list = domain.queryList(paramDto);
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }
        return list.get(0);
    }

    @Override
    public void logicDel(ReBizTagRecordDelReqDto param) {
        cacheService.delCache("ralrorix-dg-base-center-report","tagRecordKey");
        // 删除记录 加锁操作
        List<Mutex> mutexes = null;
        try {
            // 加锁
            mutexes = getLocks(param.getRecordLinkIdList().stream().sorted().collect(Collectors.toList()));
            domain.logicDel(param);
        } catch (Exception e) {
            log.error("删除记录失败：{}", JSON.toJSONString(param), e);
            throw new BizException("删除记录失败");
        } finally {
            // 解锁
            unlocks(mutexes);
        }
    }

    /**
     * Replaces the strategy-driven tags of one linked entity with the tags named in
     * recordChangeCode and reports what was inserted and deleted. Example: link 5 has SYSTEM_AUTO
     * LABEL_STRATEGY rows for tags 1 and 2 and a manual row for tag 3, and the codes resolve to
     * tags 2 and 4. Then the rows for 1 and 2 are deleted, new rows for 2 and 4 are inserted, and
     * tag 3 is kept.
     */
    @Override
    public RestResponse<ReBizTagRecordChangeRespDto> recordExchange(ReBizTagRecordLinkPageReqDto pageDto) {
        logger.info("请求参数：{}",JSON.toJSONString(pageDto));
        cacheService.delCache("ralrorix-dg-base-center-report","tagRecordKey");

        List<Mutex> mutexes = null;
        ReBizTagRecordChangeRespDto reBizTagRecordChangeRespDto = new ReBizTagRecordChangeRespDto();
        try {
            //根据关联id加锁
            ArrayList<Long> recordLinkIds = new ArrayList<>();
            recordLinkIds.add(pageDto.getRecordLinkId());
            // Locking this one id makes exchanges on the same entity run one at a time; other
            // entities proceed in parallel.
            mutexes = getLocks(recordLinkIds);
            //执行标签转换
            List<String> recordChangeCode = pageDto.getRecordChangeCode();
            //查询用于此次打标的标签
            ReBizTagPageReqDto reBizTagPageReqDto = new ReBizTagPageReqDto();
            reBizTagPageReqDto.setTagCodes(recordChangeCode);
            List<BizTagDto> all = iBizTagService.findAll(reBizTagPageReqDto);
            //将id做key 标签实体对象map
            Map<Long, BizTagDto> collectBizTagDto = all.stream().collect(Collectors.toMap(o -> o.getId(), Function.identity()));
            //获取标签id列表
            Set<Long> longs = collectBizTagDto.keySet();
            //根据关联id查询当前打标关联实体下是否存在标签打标记录
            ReBizTagRecordPageReqDto reBizTagRecordPageReqDto = new ReBizTagRecordPageReqDto();
            reBizTagRecordPageReqDto.setRecordLinkId(pageDto.getRecordLinkId());
            // Existing rows for the link, of any source or opt type, decide which of the two
            // branches runs.
            List<ReBizTagRecordRespDto> reBizTagRecordRespDtos = domain.queryList(reBizTagRecordPageReqDto);
            ArrayList<ReBizTagRecordRespDto> insertList = new ArrayList<>();
            ArrayList<ReBizTagRecordRespDto> updateList = new ArrayList<>();
            ArrayList<ReBizTagRecordRespDto> deleteList = new ArrayList<>();

            if (!CollectionUtils.isEmpty(reBizTagRecordRespDtos)) {
                //存在 筛选出标签策略系统自动打标的记录
                List<ReBizTagRecordRespDto> deleteRecodeList = reBizTagRecordRespDtos.stream().filter(e -> e.getRecordLinkOptType().equals(RecordLlinkOptTypeEnum.SYSTEM_AUTO.getCode()) && e.getRecordSourceModel().equals(RecordSourceModelEnum.LABEL_STRATEGY.getCode())).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(deleteRecodeList)) {
                    List<Long> collect = deleteRecodeList.stream().map(ReBizTagRecordRespDto::getId).collect(Collectors.toList());
                    //删除标签策略系统自动打标的记录
                    domain.logicDeleteByIds(collect);
                    // The removed rows are copied into deleteList so the response names exactly
                    // what was deleted.
                    CubeBeanUtils.copyCollection(deleteList,deleteRecodeList, ReBizTagRecordRespDto.class);
                }
                //以标签id为key的已有打标记录
                Map<Long, ReBizTagRecordRespDto> collectMap = reBizTagRecordRespDtos.stream().collect(Collectors.toMap(o -> o.getTagId(), Function.identity(), (v1, v2) -> v1));

                for (Long aLong : longs) {
                    BizTagDto bizTagDto = collectBizTagDto.get(aLong);
                    ReBizTagRecordRespDto reBizTagRecordRespDto = collectMap.get(aLong);

                    // Each entry starts as a copy of the tag. Its id is cleared so the tag's id is
                    // not reused as the record id, the tag id moves into tagId, and the link,
                    // SYSTEM_AUTO and the request's source model are set.
                    ReBizTagRecordRespDto insert = new ReBizTagRecordRespDto();
                    CubeBeanUtils.copyProperties(insert,bizTagDto);
                    insert.setId(null);
                    insert.setTagId(bizTagDto.getId());
                    insert.setRecordLinkId(pageDto.getRecordLinkId());
                    insert.setRecordLinkOptType(RecordLlinkOptTypeEnum.SYSTEM_AUTO.getCode());
                    insert.setRecordSourceModel(pageDto.getRecordSourceModel());
                    insertList.add(insert);
                }
                extractedInsertAndUpdateRecord(insertList, updateList);
            } else {
                //不存在 新增
                extractedInsertRecord(pageDto, collectBizTagDto, insertList);
            }
            reBizTagRecordChangeRespDto.setInsertList(insertList);
            reBizTagRecordChangeRespDto.setDeleteList(deleteList);
        } catch (Exception e) {
            // Any failure, including a lock failure, is reported only through the stack trace and
            // a generic BizException.
            e.printStackTrace();
            throw new BizException("标签转换记录失败");
        } finally {
            // 解锁
            unlocks(mutexes);
        }
        return new RestResponse<>(reBizTagRecordChangeRespDto);
    }

    /**
     * Converts the response dtos to eos by property copy. New rows are inserted in one batch, and
     * existing rows are updated one at a time with updateSelective. An empty list is skipped.
     */
    private void extractedInsertAndUpdateRecord(ArrayList<ReBizTagRecordRespDto> insertList, ArrayList<ReBizTagRecordRespDto> updateList) {
        ArrayList<BizTagRecordEo> bizTagRecordEos;
        if (!CollectionUtils.isEmpty(insertList)) {
            bizTagRecordEos = new ArrayList<>();
            CubeBeanUtils.copyCollection(bizTagRecordEos, insertList, BizTagRecordEo.class);
            domain.insertBatch(bizTagRecordEos);
        }
        if (!CollectionUtils.isEmpty(updateList)) {
            bizTagRecordEos = new ArrayList<>();
            CubeBeanUtils.copyCollection(bizTagRecordEos,updateList,BizTagRecordEo.class);
            for (BizTagRecordEo bizTagRecordEo : bizTagRecordEos) {
                domain.updateSelective(bizTagRecordEo);
            }
        }
    }

    private void extractedInsertRecord(ReBizTagRecordLinkPageReqDto pageDto, Map<Long, BizTagDto> collectBizTagDto, ArrayList<ReBizTagRecordRespDto> insertList) {
        ArrayList<BizTagRecordEo> bizTagRecordEos = new ArrayList<>();
        // Built from the map entries, so each distinct tag id yields exactly one row.
        collectBizTagDto.forEach((k,v) ->{
            BizTagRecordEo bizTagRecordEo = new BizTagRecordEo();
            CubeBeanUtils.copyProperties(bizTagRecordEo,v);
            bizTagRecordEo.setId(null);
            bizTagRecordEo.setTagId(v.getId());
            bizTagRecordEo.setRecordLinkId(pageDto.getRecordLinkId());
            bizTagRecordEo.setRecordLinkOptType(RecordLlinkOptTypeEnum.SYSTEM_AUTO.getCode());
            bizTagRecordEo.setRecordSourceModel(pageDto.getRecordSourceModel());
            bizTagRecordEos.add(bizTagRecordEo);
        });
        domain.insertBatch(bizTagRecordEos);
        Collection<BizTagDto> values = collectBizTagDto.values();
        // insertList is filled from the tag dtos rather than from the eos inserted above.
        CubeBeanUtils.copyCollection(insertList,values,ReBizTagRecordRespDto.class);
    }

    /**
     * Lock keys are all non-null parent ids in ascending order, followed by all non-null link ids
     * in ascending order; duplicates are kept. Example: links (7, parent 2) and (3, parent 9) give
     * [2, 9, 3, 7].
     */
    private List<Long> toLockKeys(List<ReBizTagRecordReqDto> dtoList) {
        Stream<Long> linkParentIds = dtoList.stream().flatMap(en -> en.getRecordLinkList().stream().map(TagRecordLinkReqDto::getRecordLinkParentId)).filter(Objects::nonNull).sorted();
        Stream<Long> linkIds = dtoList.stream().flatMap(en -> en.getRecordLinkList().stream().map(TagRecordLinkReqDto::getRecordLinkId)).filter(Objects::nonNull).sorted();
        return Stream.concat(linkParentIds, linkIds).collect(Collectors.toList());
    }

    /**
     * 获取锁
     *
     * @param recordLinkIdLists 记录关联id列表
     * @return 返回锁列表
     */
    private List<Mutex> getLocks(List<Long> recordLinkIdLists) {
        // Locks are taken in list order and collected as they are acquired. If any lock call
        // throws, the ones already held are released before the BizException is thrown.
        List<Mutex> mutexs = new ArrayList<>();
        try {
            //加锁
            for (Long linkId : recordLinkIdLists) {
                // Each lock is keyed by the shared TAG_RECORD_KEY plus the id as text. The timing
                // arguments, including the service's own maximum keep timeout, are in
                // milliseconds.
                mutexs.add(lockService.lock(TAG_RECORD_KEY, linkId.toString(), 20,
                        lockService.getMaxKeepTimeout(), TimeUnit.MILLISECONDS));
            }
            return mutexs;
        } catch (Exception e) {
            log.error("标签加锁失败：{}", JSON.toJSONString(mutexs), e);
            // 解锁
            unlocks(mutexs);
            throw new BizException("标签加锁失败");
        }
    }

    // 解锁
    private void unlocks(List<Mutex> mutexs) {
        // Null or empty means nothing was locked, which covers callers whose getLocks threw before
        // mutexes was assigned.
        if (CollectionUtils.isEmpty(mutexs)) {
            return;
        }
        mutexs.forEach(en -> lockService.unlock(en));
    }

    // 构建对象
    private BizTagRecordEo createBizTagRecordEo(ReBizTagRecordReqDto tagRecord, TagRecordLinkReqDto tagRecordLink,
                                                 BizTagEo tagEo){
        // Link ids come from the link, opt type and source model from the request, and id, code,
        // group code and type from the tag. No record id or dr is set here.
        BizTagRecordEo eo = new BizTagRecordEo();
        eo.setRecordLinkId(tagRecordLink.getRecordLinkId());
        eo.setRecordLinkParentId(tagRecordLink.getRecordLinkParentId());
        eo.setRecordLinkOptType(tagRecord.getRecordLinkOptType());
        eo.setRecordSourceModel(tagRecord.getRecordSourceModel());
        eo.setTagId(tagEo.getId());
        eo.setTagCode(tagEo.getTagCode());
        eo.setTagGroupCode(tagEo.getTagGroupCode());
        eo.setTagType(tagEo.getTagType());
        return eo;
    }

    /**
     * 获取打标记录
     *
     * @param dtoList 打标记录
     * @return 待新增的打标记录
     */
    private List<BizTagRecordEo> insertRcordEoList(List<ReBizTagRecordReqDto> dtoList) {
        // 校验数据
        Set<Long> linkIds = new HashSet<>();
        Set<Long> recordLinkParentId = new HashSet<>();
        Set<String> tagCodes = Sets.newHashSet();
        // Each request must give a tagCode, a tagCodeList or at least one link, otherwise the
        // whole batch fails. tagCode wins over tagCodeList, and the parent-id branch is reached
        // only when neither is given.
        for (ReBizTagRecordReqDto reqDto : dtoList) {
            // 追加关联Id列表
            linkIds.addAll(reqDto.getRecordLinkList().stream().map(TagRecordLinkReqDto::getRecordLinkId).collect(Collectors.toSet()));
            // 追加标签
            if (StringUtils.isNoneBlank(reqDto.getTagCode())) {
                tagCodes.add(reqDto.getTagCode());
                continue;
            }
            if (CollectionUtils.isNotEmpty(reqDto.getTagCodeList())) {
                tagCodes.addAll(reqDto.getTagCodeList());
                continue;
            }
            if(CollectionUtils.isNotEmpty(reqDto.getRecordLinkList())){
                // Assigned rather than added to, so after the loop the set holds only the parent
                // ids of the last request that reached this branch.
                recordLinkParentId = reqDto.getRecordLinkList().stream().map(TagRecordLinkReqDto::getRecordLinkParentId).collect(Collectors.toSet());
                continue;
            }
            throw new BizException("标签不能为空");
        }
        List<BizTagEo> tagEoList = new ArrayList<>();
        // This check fails only when none of the codes resolve; a single missing code is rejected
        // later in dealWithTagRecordEo.
        if (CollectionUtils.isNotEmpty(tagCodes)) {
            // 查询存在标签
            tagEoList = bizTagDomain.listByTagCodes(tagCodes);
            if (CollectionUtils.isEmpty(tagEoList)) {
                throw new BizException("标签不存在：" + JSON.toJSONString(tagCodes));
            }
        }

        // 查询关联记录
        List<BizTagRecordEo> recordEoList = domain.listByTagCodesLinkIds(tagCodes, linkIds,recordLinkParentId);
        // Keys of existing pairs: tag code, then link id, then parent id when present, joined as
        // text. Example: code T1, link 12, parent 3 gives T1123; without a parent, T112.
        Set<String> codeLinks = new HashSet<>();
        if (!CollectionUtils.isEmpty(recordEoList)) {
            for (BizTagRecordEo bizTagRecordEo : recordEoList) {
                if (Objects.nonNull(bizTagRecordEo.getRecordLinkParentId())) {
                    codeLinks.add(bizTagRecordEo.getTagCode().concat(bizTagRecordEo.getRecordLinkId().toString()).concat(bizTagRecordEo.getRecordLinkParentId().toString()));
                    continue;
                }
                codeLinks.add(bizTagRecordEo.getTagCode().concat(bizTagRecordEo.getRecordLinkId().toString()));
            }
        }
        // Tag rows keyed by code; a repeated code keeps the first row.
        Map<String, BizTagEo> tagMaps = tagEoList.stream().collect(Collectors.toMap(BizTagEo::getTagCode, Function.identity(), (v1, v2) -> v1));

        List<BizTagRecordEo> tagRecordEoList = new ArrayList<>();
        dtoList.forEach(en -> {
            String tagCode = en.getTagCode();
            // A single tagCode is written into the request's own tagCodeList, replacing it, so the
            // loop below handles both forms alike.
            if (StringUtils.isNoneBlank(tagCode)) {
                en.setTagCodeList(Lists.newArrayList(tagCode));
            }
            for (String tc : en.getTagCodeList()) {
                dealWithTagRecordEo(tagMaps, tc, codeLinks, tagRecordEoList, en);
            }
        });
        return tagRecordEoList;
    }

    private void dealWithTagRecordEo(Map<String, BizTagEo> tagMaps, String tagCode, Set<String> codeLinks,
                                     List<BizTagRecordEo> tagRecordEoList, ReBizTagRecordReqDto en) {
        BizTagEo tagEo = tagMaps.get(tagCode);
        // Any single unknown code aborts the whole batch, unlike businessLabelCoverage, which
        // drops unknown codes.
        if (tagEo == null) {
            throw new BizException("标签不存在：" + tagCode);
        }
        // Builds the same key as insertRcordEoList for each link and keeps only links whose key is
        // absent, so re-tagging an existing pair adds nothing.
        List<TagRecordLinkReqDto> addRecordLinkList = en.getRecordLinkList().stream().filter(rn -> {
            String match = Objects.isNull(rn.getRecordLinkParentId()) ? tagCode.concat(rn.getRecordLinkId().toString()) : tagCode.concat(rn.getRecordLinkId().toString()).concat(rn.getRecordLinkParentId().toString());
            return !codeLinks.contains(match);
        }).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(addRecordLinkList)) {
            return;
        }
        tagRecordEoList.addAll(addRecordLinkList.stream().map(rn -> createBizTagRecordEo(en, rn, tagEo))
                .collect(Collectors.toList()));
    }

    /**
     * Adds and removes in one transaction. Rows built from the tag found for each entry's code are
     * inserted together, then the given ids are logically deleted. A failure in either part rolls
     * back both. Unlike batchInsert, no lock or existing-pair check is applied.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchAddBizTagRecord(TagRecordLinkInfoDto dto) {
        List<BizTagRecordEo> bizTagRecordEoList = Lists.newArrayList();
        if (CollectionUtil.isNotEmpty(dto.getBatchAddTagRecordLink())) {
            Set<String> tagCodes = dto.getBatchAddTagRecordLink().stream().map(TagRecordLinkReqExtDto::getTagCode).collect(Collectors.toSet());
            List<BizTagEo> tagEoList = bizTagDomain.listByTagCodes(tagCodes);
            // Fails when none of the codes exist; a single missing code fails at the notNull check
            // in the loop.
            AssertUtils.notEmpty(tagEoList,"标签搜索不到");
            // Code to tag, keeping the later row on a repeated code.
            Map<String, BizTagEo> bizTagEoMap = tagEoList.stream().collect(Collectors.toMap(BizTagEo::getTagCode, Function.identity(), (v1, v2) -> v2));

            for (TagRecordLinkReqExtDto tagRecordLinkReqExtDto : dto.getBatchAddTagRecordLink()) {
                AssertUtils.notEmpty(tagRecordLinkReqExtDto.getTagCode(),"标签编码不能为空");
                AssertUtils.notEmpty(tagRecordLinkReqExtDto.getRecordLinkId(),"标签记录关联实体id不能为空");
                tagCodes.add(tagRecordLinkReqExtDto.getTagCode());
                BizTagEo bizTagEo = bizTagEoMap.get(tagRecordLinkReqExtDto.getTagCode());
                AssertUtils.notNull(bizTagEo,"标签搜索不到");
                ReBizTagRecordReqDto tagRecord = new ReBizTagRecordReqDto();
                tagRecord.setRecordLinkOptType(tagRecordLinkReqExtDto.getRecordLinkOptType());
                tagRecord.setRecordSourceModel(tagRecordLinkReqExtDto.getRecordSourceModel());
                TagRecordLinkReqDto tagRecordLink = new TagRecordLinkReqDto();
                tagRecordLink.setRecordLinkId(tagRecordLinkReqExtDto.getRecordLinkId());
                tagRecordLink.setRecordLinkParentId(tagRecordLinkReqExtDto.getRecordLinkParentId());
                // Temporary request and link dtos are built so createBizTagRecordEo can be reused,
                // which makes these rows match batch-tagging rows field for field.
                BizTagRecordEo bizTagRecordEo = this.createBizTagRecordEo(tagRecord, tagRecordLink, bizTagEo);
                bizTagRecordEoList.add(bizTagRecordEo);
            }
            domain.batchInsert(bizTagRecordEoList);
        }
        // Deletion runs after the insert, and also when nothing was added.
        if (CollectionUtil.isNotEmpty(dto.getBatchDeleteIds())) {
            domain.logicDeleteByIds(dto.getBatchDeleteIds());
        }
    }

    @Override
    public PageInfo<BizTagRecordDto> findParams(SearchTagRecordLinkDto reqDto) {
        // startPage applies to the domain query right after it.
        PageHelper.startPage(reqDto.getPageNum(),reqDto.getPageSize());
        List<BizTagRecordEo> bizTagRecordEoList = domain.findParams(reqDto);
        List<BizTagRecordDto> bizTagRecordDtoList = BeanUtil.copyToList(bizTagRecordEoList, BizTagRecordDto.class);
        // The dto list is a plain copy without paging totals. The PageInfo is therefore built from
        // the eo page list, all its fields except list are copied over, and the list is then
        // replaced with the dtos.
        PageInfo<BizTagRecordEo> eoPageInfo = new PageInfo<>(bizTagRecordEoList);
        PageInfo<BizTagRecordDto> pageInfo = new PageInfo<>();
        BeanUtil.copyProperties(eoPageInfo, pageInfo, "list");
        pageInfo.setList(bizTagRecordDtoList);
        return pageInfo;
    }
}
