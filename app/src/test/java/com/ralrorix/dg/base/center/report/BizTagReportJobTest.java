/*
 * Checks that tag records are added, found and deleted through one batch call. A tag is inserted
 * first, and two records link it to ids taken from the run number. A search by the tag must find
 * both records. The same batch call, given the id of one stored record to delete, must leave only
 * the other record when the search is narrowed to both link ids.
 */
package com.ralrorix.dg.base.center.report;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralrorix.dg.base.center.report.domain.entity.IBizTagDomain;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagRecordDto;
import com.ralrorix.dg.base.center.report.dto.tag.SearchTagRecordLinkDto;
import com.ralrorix.dg.base.center.report.dto.tag.TagRecordLinkInfoDto;
import com.ralrorix.dg.base.center.report.dto.tag.TagRecordLinkReqExtDto;
import com.ralrorix.dg.base.center.report.eo.BizTagEo;
import com.ralrorix.dg.base.center.report.rest.tag.ReBizTagRecordController;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

/**
 * Business tags: the records that tie a tag to the things it marks (items' new-product and best-seller tags come this
 * way from the item service), added and deleted in one call and searched by tag and linked id.
 */
class BizTagReportJobTest extends ReportJobTestBase {

    @Resource
    private IBizTagDomain tagDomain;
    @Resource
    private ReBizTagRecordController tagRecordRest;

    @Test
    void tagRecordsAreAddedFoundAndDeletedByLink() {
        String tag = "NEW" + run;
        BizTagEo eo = new BizTagEo();
        eo.setTagCode(tag);
        eo.setTagName("新品" + run);
        eo.setTagGroupCode("ITEM");
        eo.setTagStatus(1);
        // The tag row is written straight through the domain, before any record names it.
        tagDomain.insert(eo);
        // Link ids come from the run number: run 42 gives 421 and 422 below, so runs do not share
        // ids.
        long base = Long.parseLong(run) * 10;

        TagRecordLinkInfoDto add = new TagRecordLinkInfoDto();
        add.setBatchAddTagRecordLink(List.of(link(tag, base + 1), link(tag, base + 2)));
        data(tagRecordRest.batchAddBizTagRecord(add));

        SearchTagRecordLinkDto search = new SearchTagRecordLinkDto();
        search.setTagCodeList(List.of(tag));
        search.setPageNum(1);
        search.setPageSize(10);
        List<BizTagRecordDto> records = data(tagRecordRest.findParams(search)).getList();
        // Only the set of ids is checked, so the ids are sorted before comparing.
        assertEquals(List.of(base + 1, base + 2),
                records.stream().map(BizTagRecordDto::getRecordLinkId).sorted().collect(Collectors.toList()));

        TagRecordLinkInfoDto delete = new TagRecordLinkInfoDto();
        // Deletion takes the stored record's own id, found here from its link id base+1, not the
        // link id itself.
        delete.setBatchDeleteIds(List.of(records.stream().filter(r -> r.getRecordLinkId() == base + 1).findFirst().get().getId()));
        // The same endpoint as the add; this time only the delete list is set.
        data(tagRecordRest.batchAddBizTagRecord(delete));
        // The tag filter stays set, so both filters apply and only base+2 remains.
        search.setRecordLinkIdList(List.of(base + 1, base + 2));
        assertEquals(List.of(base + 2), data(tagRecordRest.findParams(search)).getList().stream()
                .map(BizTagRecordDto::getRecordLinkId).collect(Collectors.toList()));
    }

    /**
     * Builds one record request; every record made here has the source model ITEM.
     */
    private static TagRecordLinkReqExtDto link(String tagCode, long linkId) {
        TagRecordLinkReqExtDto link = new TagRecordLinkReqExtDto();
        link.setTagCode(tagCode);
        link.setRecordLinkId(linkId);
        link.setRecordSourceModel("ITEM");
        return link;
    }
}
