/*
 * Removes characters in a fixed set of Unicode ranges, some written as surrogate pairs, from
 * strings. Instances come from ServiceLocator through the factory that the nested Provider
 * registers.
 */
package com.garmin.health;

import java.util.regex.Pattern;

public class EmojiFilter {

  private final Pattern EMOJI_PATTERN = Pattern.compile(
      "[\\uD83D\\uDE00-\\uD83D\\uDE4F]|" +
          "[\\uD83C\\uDF00-\\uD83D\\uDDFF]|" +
          "[\\uD83D\\uDE80-\\uD83D\\uDEFF]|" +
          "[\\u2600-\\u27BF]|" +
          "[\\uFE00-\\uFE0F]|" +
          "[\\uD83E\\uDD00-\\uD83E\\uDDFF]");

  protected EmojiFilter() {
    // Prevent outside instantiation -- use EmojiFilter.getInstance()
  }

  /**
   * Instances come from ServiceLocator, which Provider registers with a factory.
   */
  public static EmojiFilter getInstance() {
    return ServiceLocator.get(EmojiFilter.class);
  }

  public String removeEmojis(String input) {
    // Every match is replaced with nothing; a null input throws from Pattern.matcher.
    return EMOJI_PATTERN.matcher(input).replaceAll("");
  }

  public static class Provider extends ListenerFactoryBase {
    @Override
    public void register() {
      registerFactory(
          EmojiFilter.class,
          new ServiceFactory<EmojiFilter>() {
            @Override
            public EmojiFilter create() {
              // The factory builds a fresh instance; the nested class can reach the protected
              // constructor.
              return new EmojiFilter();
            }
          });
    }
  }
}
