/*
 * Holds the user's consume page data: avatar URL, nickname, consume balance, growth value and the
 * growth-to-consume ratio. Every field is a public string with a matching getter, so callers must
 * parse any numeric field before doing arithmetic on it.
 */
package com.tortanix.youmitao.ui.consume.model;

/**
 * Consume balance of the user (Exchange/index). Numbers arrive as strings.
 */
public class ConsumeBean {
    public String avatar_url;
    public String nickname;
    public String consume;
    public String growth_value;
    public String growth_value_to_consume_ratio;

    public String getAvatar_url() {
        return avatar_url;
    }

    public String getNickname() {
        return nickname;
    }

    public String getConsume() {
        return consume;
    }

    public String getGrowth_value() {
        return growth_value;
    }

    public String getGrowth_value_to_consume_ratio() {
        return growth_value_to_consume_ratio;
    }
}
