/*
 * 替身的数据：读入 stubs-data.json（会员、密码、机构、应用、菜单、角色、CFC 参数、UMC 属性、一体化令牌），
 * 所有替身共用这一份会员数据，注册的新会员也加在这里。
 */
package stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.springframework.core.io.ClassPathResource;
import org.springframework.util.StreamUtils;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class StubData {

    private final JSONObject data;

    public StubData(String resource) {
        try {
            data = JSON.parseObject(StreamUtils.copyToString(new ClassPathResource(resource).getInputStream(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public JSONObject section(String name) {
        return data.getJSONObject(name);
    }

    public JSONArray list(String name) {
        return data.getJSONArray(name);
    }

    /**
     * field 的值等于 value 的第一个元素，没有时为 null
     */
    public JSONObject find(String listName, String field, Object value) {
        synchronized (data) {
            for (JSONObject item : list(listName).toJavaList(JSONObject.class)) {
                if (value != null && value.toString().equals(item.getString(field))) {
                    return item;
                }
            }
        }
        return null;
    }

    public JSONObject member(String field, Object value) {
        return find("members", field, value);
    }

    /**
     * 以数据文件的默认机构注册会员，memId 与 userId 取新值
     */
    public JSONObject registMember(JSONObject fields) {
        synchronized (data) {
            long id = 0;
            for (JSONObject member : list("members").toJavaList(JSONObject.class)) {
                id = Math.max(id, Math.max(member.getLongValue("memId"), member.getLongValue("userId")));
            }
            JSONObject member = new JSONObject();
            member.putAll(section("defaultOrg"));
            member.putAll(fields);
            member.put("memId", id + 1);
            member.put("userId", id + 1);
            list("members").add(member);
            return member;
        }
    }
}
