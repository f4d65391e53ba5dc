/*
 * Rewrites article HTML for display by finding embedded elements of six kinds through fixed
 * opening and closing strings. For each element it pulls single-quoted attribute values out and
 * fills an HTML template with them. Each *Constants class supplies one kind's inputs: opening
 * flag, closing flag, prefix length, placeholder-regex map and template. addStyle runs these, in a
 * fixed sequence, through addStyleForOnlyAttrute (template right after the tag-name prefix) or
 * addStyleForTag (empty marker pair there, template just before the closing tag). Every inserted
 * piece follows a space and is bracketed by StyleAddedFlag markers, which removeStyle searches for
 * to cut them back out; getMpvideosnapJson reuses the video-snap path per fragment.
 */
package com.ralrorix.dg.base.commons.utils;

import com.brasanor.util.JacksonUtil;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import org.apache.commons.lang3.StringUtils;

/**
 * Holds only static members, so every caller shares the per-kind attribute maps; these are mutable
 * HashMaps, and changing one changes every later call.
 */
public class WxUtil {

    /**
     * Markers that bracket inserted text: the attribute pair wraps text placed inside a tag, and
     * the empty custom elements wrap whole template blocks. removeStyle finds inserted text only
     * through these, so every template must keep them.
     */
    public static class StyleAddedFlag{
        /** 指定属性开始标记 */
        public static final String ATTRUTE_BEGIN = "wx_tag_attrue_begin";
        /** 指定属性结束标记 */
        public static final String ATTRUTE_END = "wx_tag_attrue_end";
        /** 整体开始标记 */
        public static final String TAG_BEGIN = "<wx_tag_begin></wx_tag_begin>";
        /** 整体结束标记 */
        public static final String TAG_END = "<wx_tag_end></wx_tag_end>";
    }

    /**
     * Terminator for attribute values during extraction, so values are read only from
     * single-quoted attributes.
     */
    public static final String ATTRUTE_END = "\'";

    /**
     * Image inputs. The opening flag includes the first attribute, so only img tags whose first
     * attribute is data-src match, and the template copies that value into a src attribute.
     */
    public static class ImgConstants{
        /** 整体开始标记 */
        public static final String TAG_FLAG_BEGIN = "<img data-src=";
        /** 整体结束标记 */
        public static final String TAG_FLAG_END = "/>";
        /** 长度<img */
        public static final int LEN = "<img ".length();
        /** 属性json map对象 key=定位标记，value=属性值 */
        public static final Map<String, String> ATTRUTES_MAP = new HashMap<String, String>() {{
            // The value is a regex: the source text \\{data-src} is the pattern \{data-src}, which
            // matches the literal {data-src} in the template.
            put("data-src=", "\\{data-src}");
        }};
        /** 替换的html模板*/
        public static final String TEMPLATE_HTML = " wx_tag_attrue_begin src=\'{data-src}' wx_tag_attrue_end ";

    }

    /**
     * Video iframe inputs, matched only with this exact class attribute first. The template adds a
     * style whose background list puts a fixed image over the data-cover value.
     */
    public static class VideoConstants{

        /** 整体开始标记 */
        public static final String TAG_FLAG_BEGIN = "<iframe class='video_iframe rich_pages'";
        /** 整体结束标记 */
        public static final String TAG_FLAG_END = "</iframe>";

        /** 长度<iframe*/
        public static final int LEN = "<iframe ".length();

        /** 属性json map对象 key=定位标记，value=属性值 */
        public static final Map<String, String> ATTRUTES_MAP = new HashMap<String, String>() {{
            put("data-cover=", "\\{data-cover}");
        }};

        /** 替换的html模板*/
        public static final String TEMPLATE_HTML = " wx_tag_attrue_begin style=\'background-image:url(assets/imgs/ship.png),url({data-cover});box-sizing:border-box;\' wx_tag_attrue_end ";

    }

    /**
     * Voice elements go through addStyleForTag, so the filled card markup lands inside the element
     * just before </mpvoice>.
     */
    public static class VoiceConstants{
        /** 整体开始标记 */
        public static final String TAG_FLAG_BEGIN = "<mpvoice class='js_editor_audio audio_iframe js_uneditable custom_select_card'";
        /** 整体结束标记 */
        public static final String TAG_FLAG_END = "</mpvoice>";

        /** 长度<mpvoice*/
        public static final int LEN = "<mpvoice ".length();

        /** 属性json map对象 key=定位标记，value=属性值 */
        public static final Map<String, String> ATTRUTES_MAP = new HashMap<String, String>() {{
            // Both $ and { are escaped so the pattern matches the literal ${name} placeholder
            // rather than acting as an anchor and a quantifier.
            put("name=", "\\$\\{name}");
            put("play_length=", "\\$\\{play_length}");
        }};

        /** 替换的html模板*/
        public static final String TEMPLATE_HTML =
                " <wx_tag_begin></wx_tag_begin>\n" +
                "    <span class=\'js_audio_frame db pages_reset audio_area \'>\n" +
                "        <span aria-labelledby=\'语音\' class=\'appmsg_card_context db audio_card\'>\n" +
                "            <span class=\'audio_card_bd\'>\n" +
                "                <strong class=\'audio_card_title\' aria-describedby=\'语音标题\' role=\'link\'>${name}</strong>\n" +
                "                <span class=\'weui-flex weui-flex_align-center\'>\n" +
                "                    <span class=\'weui-flex__item\'>\n" +
                "                        <span class=\'audio_card_opr\'>\n" +
                "                            <span class=\'audio_card_progress_wrp\'>\n" +
                "                                <span class=\'audio_card_progress\'>\n" +
                "                                    <span style=\'width:0%\' class=\'audio_card_progress_inner\'></span>\n" +
                "                                    <span class=\'audio_card_progress_buffer\' style=\'width:0%;\'></span>\n" +
                "                                    <span class=\'audio_card_progress_loading\' style=\'display:none;\'></span>\n" +
                "                                </span>\n" +
                "                                <span class=\'audio_card_progress_handle\' style=\'display:none;left:0%;\'></span>\n" +
                "                            </span>\n" +
                "                            <span class=\'audio_card_tips\' aria-labelledby=\'时长\'>\n" +
                "                                <em class=\'audio_card_length_current\' aria-hidden=\'true\'>00:00</em>\n" +
                "                                <em class=\'audio_card_length_total\'>${play_length}</em>\n" +
                "                            </span>\n" +
                "                        </span>\n" +
                "                    </span>\n" +
                "                    <span aria-labelledby=\'播放开关\' class=\'audio_card_switch\'>\n" +
                "                        <em class=\'weui-audio-btn\' role=\'button\'></em>\n" +
                "                    </span>\n" +
                "                </span>\n" +
                "            </span>\n" +
                "        </span>\n" +
                "    </span>\n" +
                "<wx_tag_end></wx_tag_end>";

    }

    /**
     * The opening flag is just the tag name (15 characters) while LEN is 16 including the space.
     * The inserted markers therefore land after the flag without breaking it, and only
     * addStyleForTag's from offset stops the same element matching again. The title value fills
     * two placeholders, since replaceAll replaces every match.
     */
    public static class MiniprogramConstants{
        /** 整体开始标记 */
        public static final String TAG_FLAG_BEGIN = "<mp-miniprogram";
        /** 整体结束标记 */
        public static final String TAG_FLAG_END = "</mp-miniprogram>";
        /** 长度<mp-miniprogram*/
        public static final int LEN = "<mp-miniprogram ".length();
        /** 属性json map对象 key=属性名，value=属性值 */
        public static final Map<String, String> ATTRUTES_MAP = new HashMap<String, String>() {{
            put("data-miniprogram-avatar=", "\\$\\{data-miniprogram-avatar}");
            put("data-miniprogram-title=", "\\$\\{data-miniprogram-title}");
            put("data-miniprogram-nickname=", "\\$\\{data-miniprogram-nickname}");
            put("data-miniprogram-imageurl=", "\\$\\{data-miniprogram-imageurl}");
        }};

        /** 替换的html模板*/
        public static final String TEMPLATE_HTML = "" +
                " <wx_tag_begin></wx_tag_begin>" +
                "<span class=\'weapp_display_element js_weapp_display_element\'>" +
                    "<span class=\'weapp_card app_context pages_reset appmsg_card_context appmsg_card_active\'>" +
                        "<span class=\'weapp_card_bd\'>" +
                            "<span class=\'weapp_card_profile flex_context\'>" +
                                "<span class=\'radius_avatar weapp_card_avatar\'>" +
                                    "<img src=\'${data-miniprogram-avatar}\'/>" +
                                "</span>" +
                                "<span class=\'flex_bd\'>" +
                                    "<span class=\'weapp_card_nickname_wrp\'>" +
                                        "<span class=\'guarantee_icon\'>${data-miniprogram-title}</span>" +
                                        "<span class=\'weapp_card_nickname\'>${data-miniprogram-nickname}</span>" +
                                    "</span>" +
                                "</span>" +
                            "</span>" +
                            "<span class=\'weapp_card_info\'>" +
                                "<span class=\'weapp_card_title\'>${data-miniprogram-title}</span>" +
                                "<span class=\'weapp_card_thumb_wrp\' style=\'background-image:url(${data-miniprogram-imageurl});\'></span>" +
                            "</span>" +
                        "</span>" +
                        "<span class=\'weapp_card_ft\'>" +
                            "<span class=\'weapp_card_logo\'>小程序</span>" +
                        "</span>" +
                    "</span>" +
                "</span>" +
                "<wx_tag_end></wx_tag_end>";
    }

    /**
     * Shares its closing flag with VideoConstants and is told apart only by the class attribute in
     * the opening flag.
     */
    public static class WechartCardConstants{
        /** 整体开始标记 */
        public static final String TAG_FLAG_BEGIN = "<iframe class='js_editor_card'";
        /** 整体结束标记 */
        public static final String TAG_FLAG_END = "</iframe>";

        /** 长度<iframe*/
        public static final int LEN = "<iframe ".length();

        /** 属性json map对象 key=定位标记，value=属性值 */
        public static final Map<String, String> ATTRUTES_MAP = new HashMap<String, String>() {{
            put("data-src=", "\\{data-src}");
        }};

        /** 替换的html模板*/
        public static final String TEMPLATE_HTML = " wx_tag_attrue_begin src=\'{data-src}' wx_tag_attrue_end ";
    }

    /**
     * Video-snap inputs; LEN is 13, and the same constants serve getMpvideosnapJson for single
     * fragments.
     */
    public static class MpvideosnapConstants{
        /** 整体开始标记 */
        public static final String TAG_FLAG_BEGIN = "<mpvideosnap class=\'js_uneditable custom_select_card channels_iframe\'";
        /** 整体结束标记 */
        public static final String TAG_FLAG_END = "</mpvideosnap>";


        /** 长度<mpvideosnap */
        public static final int LEN = "<mpvideosnap ".length();
        /** 属性json map对象 key=定位标记，value=属性值 */
        public static final Map<String, String> ATTRUTES_MAP = new HashMap<String, String>() {{
            put("data-url=", "\\$\\{data-url}");
            put("data-headimgurl=", "\\$\\{data-headimgurl}");
            put("data-nickname=", "\\$\\{data-nickname}");
            put("data-desc=", "\\$\\{data-desc}");
        }};

        /** 替换的html模板 */
        public static final String TEMPLATE_HTML = "" +
                " <wx_tag_begin></wx_tag_begin>\n" +
                "<div class=\'wxw_wechannel_card appmsg_card_context js_wechannel_video_card js_wechannel_video_context\'>\n" +
                "\t<div class=\'wxw_wechannel_card_bd\'>\n" +
                "\t\t<div class=\'wxw_wechannel_video_context\' style=\'background-image:url(${data-url}\'><i class=\'weui-play-btn_primary\'></i></div>\n" +
                "\t\t<div class=\'wxw_wechannel_profile weui-flex\'><img " +
                "class=\'wxw_wechannel_avatar\' " +
                "src=\'${data-headimgurl}\' data-disable-preview=\'1\'/>" +
                "<strong class=\'wxw_wechannel_nickname\'>>${data-nickname}</strong> </div>\n" +
                "\t\t<div class=\'wxw_wechannel_desc\'>${data-desc}</div>\n" +
                "\t</div>\n" +
                "\t<div class=\'wxw_wechannel_card_ft weui-flex\'><i class=\'wxw_wechannel_logo\'></i>视频号</div>\n" +
                "</div>\n" +
                "<wx_tag_end></wx_tag_end>";
    }

    /**
     * @methodName removeSpecChars
     * @description 移除特殊字符
     * @param html
     * @return
    **/
    public static String removeSpecChars(String html) {
        // Null and empty input are returned unchanged.
        if(StringUtils.isNotEmpty(html)){
            html = html.replaceAll(ATTRUTE_END, ATTRUTE_END);
            // Each removal matches only real line-feed characters; a backslash followed by n
            // written as two characters, as can occur inside attribute values, is kept.
            html = html.replaceAll("\\n", "");
            html = html.replaceAll("\n", "");
            // Tabs are handled the same way as line feeds.
            html = html.replaceAll("\\t", "");
            html = html.replaceAll("\t", "");
        }
        return html;
    }

    /**
     * @methodName addStyleForOnlyAttrute
     * @description 在开标记后插入填好属性值的模板html
     * @param html 原始文本
     * @param tagFlagBegin 开标记
     * @param tagFlagEnd 闭标记
     * @param len 开标记长度
     * @param attrutesMap 属性对象 key=属性标示，value=属性正则
     * @param templateHtml 模板html
     * @return
    **/
    public static String addStyleForOnlyAttrute(String html, String tagFlagBegin, String tagFlagEnd, int len, Map<String, String> attrutesMap, String templateHtml) {
        // Null and empty input are returned unchanged.
        if(StringUtils.isNotEmpty(html)) {
            String tempStr = null, attruteValue = null, filledHtml = null;
            int index = 0, tempInex = 0;
            // Both flags are searched across the whole string each pass, and the closing flag need
            // only occur somewhere, not after the opening one. The loop ends because the insertion
            // splits the opening flag: "<img data-src='a'/>" becomes "<img  wx_tag_attrue_begin
            // src='a' wx_tag_attrue_end data-src='a'/>", so the next pass finds the next image.
            while (html.indexOf(tagFlagBegin) != -1 && html.indexOf(tagFlagEnd) != -1) {
                tempStr = html.substring(html.indexOf(tagFlagBegin));
                // The element runs from its opening flag to the first closing flag after it,
                // inclusive.
                tempStr = tempStr.substring(0, tempStr.indexOf(tagFlagEnd) + tagFlagEnd.length());
                filledHtml = templateHtml;
                for (String attrube : attrutesMap.keySet()) {
                    // The +1 skips the opening quote. With tempStr "<img data-src='a'/>":
                    // indexOf("data-src=") is 5, plus 9 plus 1 gives 15, and substring(15) is
                    // "a'/>". Each key is expected to occur in the element followed by a
                    // single-quoted value.
                    tempInex = tempStr.indexOf(attrube) + attrube.length() + 1;
                    attruteValue = tempStr.substring(tempInex);
                    // The value ends at the next single quote, so in the example it is "a".
                    attruteValue = attruteValue.substring(0, attruteValue.indexOf(ATTRUTE_END));
                    // quoteReplacement keeps any $ or \ in the value literal. Because the map
                    // value is a pattern, every occurrence of the placeholder in the template is
                    // replaced.
                    filledHtml = filledHtml.replaceAll(attrutesMap.get(attrube), Matcher.quoteReplacement(attruteValue));
                }
                // Insertion point is right after the tag name and its following space, e.g.
                // position 5 for "<img ".
                index = html.indexOf(tagFlagBegin) + len;
                html = html.substring(0, index) + filledHtml + html.substring(index);
            }
        }
        return html;
    }

    /**
     * @methodName addStyleForTag
     * @description 在开标记后插入属性标记，并在闭标记前插入填好属性值的模板html
     * @param html 原始文本
     * @param tagFlagBegin 开标记
     * @param tagFlagEnd 闭标记
     * @param len 开标记长度
     * @param attrutesMap 属性对象 key=属性标示，value=属性正则
     * @param templateHtml 模板html
     * @return
    **/
    public static String addStyleForTag(String html, String tagFlagBegin, String tagFlagEnd, int len, Map<String, String> attrutesMap, String templateHtml) {
        // Null and empty input are returned unchanged; values are extracted exactly as in
        // addStyleForOnlyAttrute.
        if(StringUtils.isNotEmpty(html)) {
            String tempStr = null, attruteValue = null, filledHtml = null;
            int index = 0, tempInex = 0, from = 0;
            // from marks where the next search starts; both flags are looked up from it, so
            // earlier, already styled elements are skipped even when their opening flag still
            // matches.
            while (html.indexOf(tagFlagBegin, from) != -1 && html.indexOf(tagFlagEnd, from) != -1) {
                // Slices from the first opening flag at or after from, through the first closing
                // flag after it.
                tempStr = html.substring(html.indexOf(tagFlagBegin, from));
                tempStr = tempStr.substring(0, tempStr.indexOf(tagFlagEnd) + tagFlagEnd.length());
                filledHtml = templateHtml;
                for (String attrube : attrutesMap.keySet()) {
                    tempInex = tempStr.indexOf(attrube) + attrube.length() + 1;
                    attruteValue = tempStr.substring(tempInex);
                    attruteValue = attruteValue.substring(0, attruteValue.indexOf(ATTRUTE_END));
                    filledHtml = filledHtml.replaceAll(attrutesMap.get(attrube), Matcher.quoteReplacement(attruteValue));
                }
                index = html.indexOf(tagFlagBegin, from) + len;
                // Inserts an empty marker pair, so "<mpvoice class=" becomes "<mpvoice
                // wx_tag_attrue_begin wx_tag_attrue_end class=". When removeStyle deletes the pair
                // with its preceding space, this returns to "<mpvoice class=".
                html = html.substring(0, index) + StyleAddedFlag.ATTRUTE_BEGIN + " " + StyleAddedFlag.ATTRUTE_END + " " + html.substring(index);
                // The filled template goes before the first closing tag after this element's
                // opening tag, and the next search starts past that closing tag.
                index = html.indexOf(tagFlagEnd, index);
                html = html.substring(0, index) + filledHtml + html.substring(index);
                // Example: if the closing tag is found at 500 and the template is 300 characters,
                // the tag moves to 800. The search then resumes at 810, since "</mpvoice>" is 10
                // characters.
                from = index + filledHtml.length() + tagFlagEnd.length();
            }
        }
        return html;
    }

    /**
     * 为img添加显示样式代码
     * @param html
     * @return
     */
    public static String addStyleForImg(String html) {
        // Image text is inserted inside the img tag only.
        return addStyleForOnlyAttrute(html, ImgConstants.TAG_FLAG_BEGIN, ImgConstants.TAG_FLAG_END, ImgConstants.LEN, ImgConstants.ATTRUTES_MAP, ImgConstants.TEMPLATE_HTML);
    }

    /**
     * 为Video添加显示样式代码
     * @param html
     * @return
     */
    public static String addStyleForVideo(String html) {
        // Video text is inserted inside the iframe's opening tag only.
        return addStyleForOnlyAttrute(html, VideoConstants.TAG_FLAG_BEGIN, VideoConstants.TAG_FLAG_END, VideoConstants.LEN, VideoConstants.ATTRUTES_MAP, VideoConstants.TEMPLATE_HTML);
    }

    /**
     * 为Voice添加显示样式代码
     * @param html
     * @return
     */
    public static String addStyleForVoice(String html) {
        // Voice markup goes inside the element, before its closing tag.
        return addStyleForTag(html, VoiceConstants.TAG_FLAG_BEGIN, VoiceConstants.TAG_FLAG_END, VoiceConstants.LEN, VoiceConstants.ATTRUTES_MAP, VoiceConstants.TEMPLATE_HTML);
    }

    /**
     * 为Miniprogram添加显示样式代码
     * @param html
     * @return
     */
    public static String addStyleForMiniprogram(String html) {
        // Mini-program markup goes inside the element, before its closing tag; here the from
        // offset is what ends the loop.
        return addStyleForTag(html, MiniprogramConstants.TAG_FLAG_BEGIN, MiniprogramConstants.TAG_FLAG_END, MiniprogramConstants.LEN, MiniprogramConstants.ATTRUTES_MAP, MiniprogramConstants.TEMPLATE_HTML);
    }

    /**
     * 为Card添加显示样式代码
     * @param html
     * @return
     */
    public static String addStyleForWechartCard(String html) {
        // Card text is inserted inside the iframe's opening tag only.
        return addStyleForOnlyAttrute(html, WechartCardConstants.TAG_FLAG_BEGIN, WechartCardConstants.TAG_FLAG_END, WechartCardConstants.LEN, WechartCardConstants.ATTRUTES_MAP, WechartCardConstants.TEMPLATE_HTML);
    }

    /**
     * 为视频号添加显示样式代码
     * @param html
     * @return
     */
    public static String addStyleForMpvideosnap(String html) {
        // Video-snap markup goes inside the element, before its closing tag.
        return addStyleForTag(html, MpvideosnapConstants.TAG_FLAG_BEGIN, MpvideosnapConstants.TAG_FLAG_END, MpvideosnapConstants.LEN, MpvideosnapConstants.ATTRUTES_MAP, MpvideosnapConstants.TEMPLATE_HTML);
    }


    /**
     * 取出所有视频号片段，分别加上显示样式后以json数组返回，没有时返回null
     * @param html
     * @return
     */
    public static String getMpvideosnapJson(String html) {
        // LinkedHashSet keeps first-seen order and keeps a single copy of identical styled
        // fragments.
        Set<String> set = new LinkedHashSet<>();

        // Null or empty input gives null, the same as input with no video-snap element.
        if(StringUtils.isEmpty(html)) {
            return null;
        }

        int index = 0;
        String tempStr = null;
        // Each pass drops everything through the first closing flag, so the loop ends once the
        // remainder lacks either flag.
        while (html.indexOf(MpvideosnapConstants.TAG_FLAG_BEGIN) != -1 && html.indexOf(MpvideosnapConstants.TAG_FLAG_END) != -1) {
            index = html.indexOf(MpvideosnapConstants.TAG_FLAG_BEGIN);
            // The closing flag is searched from the start of the remainder, not from the opening
            // flag.
            tempStr = html.substring(index, html.indexOf(MpvideosnapConstants.TAG_FLAG_END) + MpvideosnapConstants.TAG_FLAG_END.length());
            // Each fragment gets its own wrapper section. Styling then runs on that fragment
            // alone, with markers and template landing inside the mpvideosnap element.
            tempStr = "<section class='channels_iframe_wrp'>" + tempStr + "</section>";
            set.add(addStyleForMpvideosnap(tempStr));
            // Continues after the closing flag just consumed.
            html = html.substring(html.indexOf(MpvideosnapConstants.TAG_FLAG_END) + MpvideosnapConstants.TAG_FLAG_END.length());
        }

        if(set.isEmpty()) {
            return null;
        }

        // The set is serialized by JacksonUtil.toJson as an array of strings in set order.
        return JacksonUtil.toJson(set);
    }

    /**
     * Each pass works on the previous pass's output. Null or empty input passes through every step
     * unchanged, so addStyle(null) returns null.
     */
    public static String addStyle(String html) {
        // Runs before any insertion, so only the input's line feeds and tabs go, and the voice and
        // video-snap templates keep theirs.
        html = removeSpecChars(html);
        // 为img添加显示样式代码
        html = addStyleForImg(html);
        // 为Video添加显示样式代码
        html = addStyleForVideo(html);
        // 为Voice添加显示样式代码
        html = addStyleForVoice(html);
        // 为Miniprogram添加显示样式代码
        html = addStyleForMiniprogram(html);
        // 为Card添加显示样式代码
        html = addStyleForWechartCard(html);
        // 为视频号添加显示样式代码
        html = addStyleForMpvideosnap(html);
        return html;
    }

    /**
     * 移除addStyle添加的标记片段
     * @param html
     * @return
     */
    public static String removeStyle(String html) {
        // Shared by both loops; each loop body sets it before the update clause uses it.
        String tempStr = null;

        // The update clause runs after the body and removes every occurrence of a space plus the
        // slice, using literal String.replace. The loop ends only if that removes the first
        // marker, which needs the single space before it that addStyle inserts. html must not be
        // null.
        for(;html.indexOf(StyleAddedFlag.ATTRUTE_BEGIN) != -1; html = html.replace(" " + tempStr, "")) {
            // The slice runs from the first begin marker to the first end marker in the string,
            // inclusive. For the image example this removes " wx_tag_attrue_begin src='a'
            // wx_tag_attrue_end" and leaves "<img  data-src='a'/>".
            tempStr = html.substring(html.indexOf(StyleAddedFlag.ATTRUTE_BEGIN), html.indexOf(StyleAddedFlag.ATTRUTE_END) + StyleAddedFlag.ATTRUTE_END.length());
        }

        // Template blocks are removed the same way, from <wx_tag_begin></wx_tag_begin> through the
        // first <wx_tag_end></wx_tag_end>, each with the space every template starts with.
        for(;html.indexOf(StyleAddedFlag.TAG_BEGIN) != -1; html = html.replace(" " + tempStr, "")) {
            tempStr = html.substring(html.indexOf(StyleAddedFlag.TAG_BEGIN), html.indexOf(StyleAddedFlag.TAG_END) + StyleAddedFlag.TAG_END.length());
        }

        return html;
    }

    /**
     * Runs addStyle and then removeStyle over a sample article with two each of images, videos,
     * voice clips, mini-program cards and video-snap cards, printing both results.
     */
    public static void main(String[] args) {
        String content = "<p>图片1<br/></p><p style='text-align: center;'><img class='rich_pages wxw-img' data-galleryid='' data-ratio='1' data-s='300,640' data-src='https://mmbiz.qpic.cn/mmbiz_jpg/BXryqoTZLkDohJ81fnRobbLZForiaEgJWPWauzGph9iaUqKibVwTt4eibIDvcpkkMUHQeSJTw2d6Ft7wAEQkYI83SA/640?wx_fmt=jpeg' data-type='jpeg' data-w='180' style=''></p><p>视频1</p><p><iframe class='video_iframe rich_pages' data-vidtype='2' data-mpvid='wxv_2022211579185856512' data-cover='http%3A%2F%2Fmmbiz.qpic.cn%2Fmmbiz_jpg%2FBXryqoTZLkDohJ81fnRobbLZForiaEgJWSLjUhDtibFzklmsp6K65S0r5yGuibgnd8CZysxTIz7BToIeZcSpgibVaw%2F0%3Fwx_fmt%3Djpeg' allowfullscreen='' frameborder='0' style=' z-index:1; ' data-ratio='0.5625' data-w='540' data-src='https://mp.weixin.qq.com/mp/readtemplate?t=pages/video_player_tmpl&action=mpvideo&auto=0&vid=wxv_2022211579185856512'></iframe></p><section>音频1<mpvoice class='js_editor_audio audio_iframe js_uneditable custom_select_card' src='/cgi-bin/readtemplate?t=tmpl/audio_tmpl&name=%E6%B0%91%E8%B0%A32&play_length=03:03' isaac2='1' low_size='372.79' source_size='372.8' high_size='1434.24' name='民谣2' play_length='183000' voice_encode_fileid='MzI3NDQ1NjI4NF8xMDAwMTQxMzY=' data-topic_id='' data-topic_name='' data-pluginname='insertaudio'></mpvoice></section><p>小程序卡片1<br /></p><p><mp-miniprogram data-miniprogram-appid='YOUR_APP_ID_1' data-miniprogram-path='pages/index/index' data-miniprogram-nickname='示例小程序A' data-miniprogram-avatar='http://mmbiz.qpic.cn/mmbiz_png/kx3ReYj6RoyBiasqxoJIJMDktwib1Z21UPicyqKXgzicnibWvz2rK3BFezuzxd6g4ANoSapibR0crmsCo7LDAsjYJNhw/640?wx_fmt=png&wxfrom=200' data-miniprogram-title='123' data-miniprogram-imageurl='http://mmbiz.qpic.cn/mmbiz_jpg/BXryqoTZLkDohJ81fnRobbLZForiaEgJWAXWTkb3NGaQDXKibOG3LLWk1VHfyibvQTH6iayD1PvOHT4ib8v8bJCczxQ/0?wx_fmt=jpeg' data-miniprogram-type='card' data-miniprogram-servicetype='0'></mp-miniprogram></p><p>视频号1<br /></p><section class='channels_iframe_wrp'><mpvideosnap class='js_uneditable custom_select_card channels_iframe' data-pluginname='videosnap' data-id='export/UzFfAgtgekIEAQAAAAAAVo0ZG_TlDgAAAAstQy6ubaLX4KHWvLEZgBPEhYNQR3I7TLP-zNPgMIvPcG7Ek1lFYskI1oU_Ym7v' data-url='https://findermp.video.qq.com/251/20304/stodownload?encfilekey=ENCFILEKEY_PLACEHOLDER&adaptivelytrans=0&bizid=1023&dotrans=0&hy=SZ&idx=1&m=&token=TOKEN_PLACEHOLDER' data-headimgurl='http://wx.qlogo.cn/finderhead/EXAMPLE_AVATAR_A/0' data-username='v2_example_user_a@finder' data-nickname='示例视频号A' data-desc='每个笑容的背后可能扛着无数压力，珍惜为你泡养生茶的TA。评论区和我们分享家人暖心故事，有机会获得养生大礼！#示例养生节' data-nonceid='18388256095520137287' data-type='video'></mpvideosnap></section><p>图片2</p><p style='text-align: center;'><img class='rich_pages wxw-img' data-galleryid='' data-ratio='0.67' data-s='300,640' data-src='https://mmbiz.qpic.cn/mmbiz_jpg/BXryqoTZLkDohJ81fnRobbLZForiaEgJWSHdd5iazmbyTRGGSUJGbmUibqugvNqxHeb0ELOrwuazgvDw0f0BV0j6w/640?wx_fmt=jpeg' data-type='jpeg' data-w='200' style=''></p><p>视频2</p><p><iframe class='video_iframe rich_pages' data-vidtype='2' data-mpvid='wxv_2022210898030886915' data-cover='http%3A%2F%2Fmmbiz.qpic.cn%2Fmmbiz_jpg%2FBXryqoTZLkDohJ81fnRobbLZForiaEgJWdZONBob7TNuYlmldpMc0Nt24Xu50BCRicibj7QXAExm69tbLxvISu16g%2F0%3Fwx_fmt%3Djpeg' allowfullscreen='' frameborder='0' style=' z-index:1; ' data-ratio='0.5625' data-w='540' data-src='https://mp.weixin.qq.com/mp/readtemplate?t=pages/video_player_tmpl&action=mpvideo&auto=0&vid=wxv_2022210898030886915'></iframe></p><p>音频2</p><section><mpvoice class='js_editor_audio audio_iframe js_uneditable custom_select_card' src='/cgi-bin/readtemplate?t=tmpl/audio_tmpl&name=%E6%B0%91%E8%B0%A31&play_length=01:08' isaac2='1' low_size='134.8' source_size='134.8' high_size='538.96' name='民谣1' play_length='68000' voice_encode_fileid='MzI3NDQ1NjI4NF8xMDAwMTQxMzU=' data-topic_id='' data-topic_name='' data-pluginname='insertaudio'></mpvoice></section><p>小程序卡片2</p><p><mp-miniprogram data-miniprogram-appid='YOUR_APP_ID_2' data-miniprogram-path='pages/index/index' data-miniprogram-nickname='示例小程序B' data-miniprogram-avatar='http://mmbiz.qpic.cn/mmbiz_png/CP7Hm2ZVWMDmSDuibzdLFEaughU87z5XIvuWTAjl6SaKYPbSZrPqBDialuuRR0aA3aKjNxN5a4fXFH1dLibHXsU7w/640?wx_fmt=png&wxfrom=200' data-miniprogram-title='456' data-miniprogram-imageurl='http://mmbiz.qpic.cn/mmbiz_jpg/BXryqoTZLkDohJ81fnRobbLZForiaEgJWAXWTkb3NGaQDXKibOG3LLWk1VHfyibvQTH6iayD1PvOHT4ib8v8bJCczxQ/0?wx_fmt=jpeg' data-miniprogram-type='card' data-miniprogram-servicetype='0'></mp-miniprogram></p><p>视频号2</p><section class='channels_iframe_wrp'><mpvideosnap class='js_uneditable custom_select_card channels_iframe' data-pluginname='videosnap' data-id='export/UzFfAgtgekIEAQAAAAAAOoE4JoHz7AAAAAstQy6ubaLX4KHWvLEZgBPE46NMYFNQWbr-zNPgMIu3UDsRNnMo9ukO3Vlraojg' data-url='https://findermp.video.qq.com/251/20304/stodownload?encfilekey=ENCFILEKEY_PLACEHOLDER&adaptivelytrans=0&bizid=1023&dotrans=0&hy=SZ&idx=1&m=&token=TOKEN_PLACEHOLDER' data-headimgurl='http://wx.qlogo.cn/finderhead/EXAMPLE_AVATAR_B/0' data-username='v2_example_user_b@finder' data-nickname='示例视频号B' data-desc='《吃了几斤德芙？》@示例视频号B @示例用户C @示例用户D \\n\\n更多BP日常&舞台关注 @示例视频号B \\n更多BP油管视频关注 @示例用户D \\n欢迎私信投稿哦~ \\n\\n#blackpink #粉墨 #lisa #jennie #jisoo #金珍妮 #金智妮 #金智秀 #辣梨 #rose #朴彩英' data-nonceid='10424500956897964055' data-type='video'></mpvideosnap></section><p><br /></p>";
        // The styled output is printed, then fed back into removeStyle.
        content= WxUtil.addStyle(content);
        System.out.println(content);
        // Strips what addStyle inserted, using only the marker strings.
        content= WxUtil.removeStyle(content);
        System.out.println(content);
    }
}
